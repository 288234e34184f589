package dashboard;

import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;

/**
 * Hilt base of DashboardFragment.
 */
public abstract class BaseFragment extends base.BaseFragment {
    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void injectInto(Object component) {
        ((DashboardFragmentInjector) component).injectDashboardFragment((DashboardFragment) this);
    }
}
