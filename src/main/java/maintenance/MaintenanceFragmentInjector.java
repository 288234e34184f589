package maintenance;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.maintenance.MaintenanceFragment;

/**
 * The object returned by generatedComponent() must implement this, or
 * MaintenanceFragmentBase.inject fails on its cast.
 */
public interface MaintenanceFragmentInjector {
  void injectMaintenanceFragment(MaintenanceFragment maintenanceFragment);
}
