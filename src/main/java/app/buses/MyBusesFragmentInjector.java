package app.buses;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.MyBusesFragment;

/**
 * Implemented by the object that generatedComponent() returns; injectOnce casts to this type.
 */
public interface MyBusesFragmentInjector {
    void inject(MyBusesFragment fragment);
}
