/*
 * Declares the one injection call the component must provide for ChangePasswordFragment, which
 * BaseChangePasswordFragment.injectInto makes.
 */
package settings;

import com.enterprise.partner.mobileenterprise.views.ui_features.settings.ChangePasswordFragment;

/**
 * Implemented by the fragment component; BaseChangePasswordFragment casts to this type.
 */
public interface ChangePasswordFragmentInjector {
    void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
