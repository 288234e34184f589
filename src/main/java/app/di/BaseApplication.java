package app.di;

import android.app.Application;

import com.enterprise.partner.mobileenterprise.utils.App;

public abstract class BaseApplication extends Application implements j9.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 hiltComponentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

    @Override
    public final Object f() {
        return hiltComponentManager.f();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(). The cast holds because the component implements
        // AppInjector.
        AppInjector injector = (AppInjector) hiltComponentManager.f();
        injector.inject((App) this);
        super.onCreate();
    }
}
