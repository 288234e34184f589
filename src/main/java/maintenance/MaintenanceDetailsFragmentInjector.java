package maintenance;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.maintenance.MaintenanceDetailsFragment;

/**
 * The object returned by generatedComponent() must implement this, or
 * MaintenanceDetailsFragmentBase.inject fails on its cast.
 */
public interface MaintenanceDetailsFragmentInjector {
  void injectMaintenanceDetailsFragment(
      MaintenanceDetailsFragment maintenanceDetailsFragment);
}
