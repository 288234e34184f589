package maintenance;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.maintenance.MaintenanceFragment;

/**
 * The object returned by f() must implement this, or MaintenanceFragmentBase.inject fails on its cast.
 */
public interface MaintenanceFragmentInjector {
  void injectMaintenanceFragment(MaintenanceFragment maintenanceFragment);
}
