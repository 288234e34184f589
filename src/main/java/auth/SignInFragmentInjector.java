/*
 * Injection entry point for SignInFragment: the fragment component implements it, and BaseFragment
 * casts the component to it to inject.
 */
package auth;

import com.enterprise.partner.mobileenterprise.views.auth.SignInFragment;

/**
 * Implemented by the fragment component; base.BaseFragment casts to this type.
 */
public interface SignInFragmentInjector {
    void inject(SignInFragment fragment);
}
