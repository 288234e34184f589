/*
 * Injects dependencies into a MainActivity once its context exists, using the component that
 * InjectableActivity builds.
 */
package app.ui;

import android.content.Context;

import com.enterprise.partner.mobileenterprise.views.MainActivity;

public class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final InjectableActivity activity;

    public ActivityInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, as soon as its context is available.
    @Override
    public void onContextAvailable(Context context) {
        InjectableActivity injectable = activity;
        // The flag stops a second context-available event from injecting again; an owner that is
        // not a MainActivity fails the cast.
        if (!injectable.injected) {
            injectable.injected = true;
            ((InjectorComponent) injectable.generatedComponent()).inject((MainActivity) injectable);
        }
    }
}
