/*
 * Passes the layout to BaseFragment and injects through the given component, which must implement
 * DashboardFragmentInjector; the second cast also fails unless this object is a DashboardFragment.
 */
package dashboard;

import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;

/**
 * Hilt base of DashboardFragment.
 */
public abstract class DashboardFragmentBase extends base.BaseFragment {
    public DashboardFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void injectInto(Object component) {
        ((DashboardFragmentInjector) component).injectDashboardFragment((DashboardFragment) this);
    }
}
