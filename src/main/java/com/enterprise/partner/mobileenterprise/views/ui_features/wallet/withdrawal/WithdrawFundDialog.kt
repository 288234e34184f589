/*
 * Shows a withdrawal dialog that back presses and outside taps cannot close; the close button
 * dismisses it, ActionClickListener handles the withdraw button and the amount field gets a
 * Required validation watcher.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.wallet.withdrawal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.delegates.autoCleaned
import app.forms.ValidationRule
import app.ui.ViewHelpers.bindTextWatcher
import app.forms.ActionClickListener
import com.enterprise.partner.mobileenterprise.R
import app.binding.CurrencyFormBindings as DialogWithdrawFundBinding
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel

class WithdrawFundDialog : DialogFragment(R.layout.dialog_withdraw_fund) {

    private val tag = WithdrawFundDialog::class.simpleName
    /**
     * Scoped to the host activity, so the same WalletViewModel instance is shared with the
     * activity's other fragments.
     */
    val walletViewModel by activityViewModels<WalletViewModel>()

    /**
     * Assigned only in onViewCreated, so it must not be read before the view exists.
     */
    private var binding by autoCleaned<DialogWithdrawFundBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false

        binding = DialogWithdrawFundBinding.bind(view)

        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        binding.withdrawBtn.setOnClickListener(ActionClickListener(this, binding, 9))

        binding.amountLayout.bindTextWatcher(ValidationRule.Required.INSTANCE)
    }
}
