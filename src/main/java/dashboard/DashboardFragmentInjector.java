/*
 * Declares the one call a component must provide to inject a DashboardFragment.
 */
package dashboard;

import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;

/**
 * Implemented by the fragment component; DashboardFragmentBase casts to this type.
 */
public interface DashboardFragmentInjector {
    void injectDashboardFragment(DashboardFragment dashboardFragment);
}
