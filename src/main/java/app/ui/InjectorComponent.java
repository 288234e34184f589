package app.ui;

import com.enterprise.partner.mobileenterprise.views.MainActivity;

/**
 * ActivityInjector casts the component returned by InjectableActivity.generatedComponent() to this type.
 */
public interface InjectorComponent {

    void inject(MainActivity mainActivity);
}
