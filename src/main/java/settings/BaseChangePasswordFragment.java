/*
 * Passes the layout id to base.BaseFragment and, when asked to inject, hands itself to the
 * component as a ChangePasswordFragment; both casts throw if the component or the fragment has
 * another type.
 */
package settings;

import com.enterprise.partner.mobileenterprise.views.ui_features.settings.ChangePasswordFragment;

/**
 * Hilt base of ChangePasswordFragment.
 */
public abstract class BaseChangePasswordFragment extends base.BaseFragment {
    public BaseChangePasswordFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void injectInto(Object component) {
        ((ChangePasswordFragmentInjector) component).injectChangePasswordFragment((ChangePasswordFragment) this);
    }
}
