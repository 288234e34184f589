/*
 * Declares the single inject call that the base class's cast relies on; a component without it
 * makes that cast throw ClassCastException.
 */
package ixvibex;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.track_bus.IxviBexMapsFragment;

/**
 * The object returned by generatedComponent() must implement this, because IxviBexMapsFragmentBase
 * casts to it to inject the fragment.
 */
public interface IxviBexMapsFragmentInjector {
  void inject(IxviBexMapsFragment fragment);
}
