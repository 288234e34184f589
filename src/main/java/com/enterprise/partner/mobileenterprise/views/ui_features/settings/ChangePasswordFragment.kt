/*
 * Wires up the password-change form when the view is created. The submit button gets an
 * ActionClickListener built from this fragment, the binding and 6. The old and new password fields
 * get a required-field rule. The confirm field gets a PasswordMatchWatcher, which compares it with
 * newPasswordEdit and passes "Passwords mismatch" and a callback bound to this fragment.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.enterprise.partner.mobileenterprise.R
import app.binding.PasswordChangeBinding
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import app.ui.ViewHelpers.bindTextWatcher
import app.forms.ActionClickListener
import app.forms.PasswordMatchWatcher
import app.forms.ValidationRule
import settings.BaseChangePasswordFragment
import settings.PasswordMatchCallback

class ChangePasswordFragment : BaseChangePasswordFragment(R.layout.fragment_change_password) {

    val viewModel: EpViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = PasswordChangeBinding.bind(view)

        binding.apply {

            submitButton.setOnClickListener(
                ActionClickListener(this@ChangePasswordFragment, binding, 6)
            )

            oldPasswordLayout.bindTextWatcher(ValidationRule.Required.INSTANCE)

            newPasswordLayout.bindTextWatcher(ValidationRule.Required.INSTANCE)
            val matchCallback = PasswordMatchCallback(this@ChangePasswordFragment)
            // editText is nullable, so if the layout holds no edit text, no match watcher is
            // added.
            confirmNewPasswordLayout.editText?.addTextChangedListener(
                PasswordMatchWatcher(confirmNewPasswordLayout,
                    newPasswordEdit, "Passwords mismatch", matchCallback)
            )

        }

    }

}
