/*
 * Application base that creates the single ApplicationComponentImpl on demand through Hilt's
 * ApplicationComponentManager, which caches it. It injects the App before the framework's onCreate
 * runs.
 */
package app.di;

import android.app.Application;

import com.enterprise.partner.mobileenterprise.utils.App;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager hiltComponentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    // Runs on the first generatedComponent() call, with this application as the
                    // context.
                    return new ApplicationComponentImpl(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this));
                }
            });

    @Override
    public final Object generatedComponent() {
        // Returns the manager's cached component on later calls.
        return hiltComponentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The cast holds because ApplicationComponentBase implements AppInjector. The (App) cast
        // needs the running subclass to be App.
        AppInjector injector = (AppInjector) hiltComponentManager.generatedComponent();
        injector.inject((App) this);
        // Injection comes before super.onCreate(), so App's fields are set before framework
        // startup continues.
        super.onCreate();
    }
}
