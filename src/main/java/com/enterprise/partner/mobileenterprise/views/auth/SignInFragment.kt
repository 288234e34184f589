package com.enterprise.partner.mobileenterprise.views.auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import base.BaseFragment
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.response.Partner
import com.enterprise.partner.mobileenterprise.databinding.FragmentSignInBinding
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import delegates.autoCleaned
import extensions.navigate
import app.forms.ValidationRule
import session.UserSession
import storage.AppStorage
import validation.bindTextWatcher

class SignInFragment : BaseFragment(R.layout.fragment_sign_in) {
    private var binding by autoCleaned<FragmentSignInBinding>()
    private val viewModel by viewModels<EpViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A partner is already signed in: go straight to the dashboard
        if (UserSession.partner ?: AppStorage.getObject("USER_KEY", Partner::class.java) != null) {
            // No return follows, so the sign-in form below is still bound while the dashboard
            // opens.
            navigate(
                destinationId = R.id.nav_dashboard,
                popUp =  true
            )
        }
        binding = FragmentSignInBinding.bind(view)
        binding.run {
            email.clearFocus()
            signInBtn.setOnClickListener {
                // Raw, untrimmed field text is sent on every click.
                viewModel.login(email.text.toString(), password.text.toString())
            }

            forgotPasswordTv.setOnClickListener { }

            emailLayout.bindTextWatcher(ValidationRule.Email)
            passwordLayout.bindTextWatcher(ValidationRule.MinLength())
        }
    }
}
