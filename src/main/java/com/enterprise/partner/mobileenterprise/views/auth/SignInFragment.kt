/*
 * Decides on entry whether to show the sign-in form. A partner found in the in-memory session or
 * in stored preferences sends the user to the dashboard; otherwise the form's views are bound.
 * Sign-in button clicks go to an ActionClickListener that holds both this fragment and the
 * binding, and the email and password fields get live validation rules.
 */
package com.enterprise.partner.mobileenterprise.views.auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import base.BaseFragment
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.response.Partner
import com.enterprise.partner.mobileenterprise.utils.Constants
import app.binding.LoginFormBindings
import app.forms.ActionClickListener
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import app.delegates.autoCleaned
import navigation.navigate
import app.forms.ValidationRule
import session.UserSession
import app.storage.AppStorage
import app.ui.ViewHelpers.bindTextWatcher

class SignInFragment : BaseFragment(R.layout.fragment_sign_in) {
    private var binding by autoCleaned<LoginFormBindings>()
    val viewModel by viewModels<EpViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A partner is already signed in: go straight to the dashboard
        if (UserSession.currentUser ?: AppStorage.get(Constants.USER_KEY, Partner::class.java) != null) {
            // The stored partner is read only when UserSession.currentUser is null.
            navigate(
                destinationId = R.id.nav_dashboard,
                popUp =  true
            )
            // Returning here leaves binding unassigned, so nothing after this point may touch it.
            return
        }
        binding = LoginFormBindings.bind(view)
        binding.run {
            email.clearFocus()
            signInBtn.setOnClickListener(ActionClickListener(this@SignInFragment, this, 1))

            forgotPasswordTv.setOnClickListener { }

            emailLayout.bindTextWatcher(ValidationRule.Email.INSTANCE)
            passwordLayout.bindTextWatcher(ValidationRule.MinLength())
        }
    }
}
