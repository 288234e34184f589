package app.buses;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.BusProfileFragment;

/**
 * Implemented by the object that generatedComponent() returns; injectOnce casts to this type.
 */
public interface BusProfileFragmentInjector {
    void inject(BusProfileFragment fragment);
}
