/*
 * Builds a payout request from the signed-in partner and shows its progress and outcome in the
 * withdrawal dialog. The request flow is taken once from the dialog's view model, then collected
 * in the dialog view's lifecycle scope while at least STARTED. Loading values show or clear the
 * shared loading dialog, success goes through onResponse to a message dialog and dismissal, and
 * failure shows the error, re-enables the withdraw button and logs.
 */
package app.wallet.withdrawal

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.CurrencyFormBindings
import app.di.Resource
import app.di.Status
import com.enterprise.partner.mobileenterprise.api.model.PartnerTransferAccount
import com.enterprise.partner.mobileenterprise.api.model.PayPartnerResponse
import com.enterprise.partner.mobileenterprise.api.response.Partner
import com.enterprise.partner.mobileenterprise.utils.Constants
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.withdrawal.WithdrawFundDialog
import errors.showError
import flowutil.showLoading
import flowutil.showMessageDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import loading.loadingDialog
import session.UserSession
import app.storage.AppStorage

suspend fun withdrawFund(
    amount: Double,
    dialog: WithdrawFundDialog,
    binding: CurrencyFormBindings,
) {

    // Falls back to the stored user and then to an empty Partner, so a request is built even with
    // no session.
    val partner: Partner = UserSession.currentUser
        ?: AppStorage.get(Constants.USER_KEY, Partner::class.java)
        ?: Partner()

    // toInt truncates toward zero, so 1999.99 becomes 1999 and any fraction is dropped from the
    // transfer.
    val wholeAmount: Int = amount.toInt()

    val data = PartnerTransferAccount(
        partner.partnerId, wholeAmount, partner.accountNumber, partner.bankCode, partner.bankName,
        "", 0, "1.0.0"
    )

    val payment: Flow<Resource<PayPartnerResponse>> = dialog.walletViewModel.payPartner(data)

    val lifecycleOwner = dialog.viewLifecycleOwner

    // withdrawFund returns as soon as this launch is started and does not wait for the payment
    // result.
    lifecycleOwner.lifecycleScope.launch {

        // Collection stops when the view drops below STARTED and starts again on return,
        // collecting payment anew.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

            payment.collect { value: Resource<PayPartnerResponse> ->

                val tag: String? = dialog.tag

                val onResponse: (status: Status<PayPartnerResponse>) -> Unit = { status ->

                    when (status) {

                        is Status.Content -> {

                            var response: PayPartnerResponse? = status.data

                            // Null data still produces a message dialog, using the status message
                            // as its text.
                            if (response == null) response = PayPartnerResponse(message = status.msg)

                            dialog.apply {

                                showMessageDialog(
                                    message = response.message,
                                    type = if (response.isSuccessful) {
                                        // A successful response refreshes the wallet before the
                                        // message dialog is shown and passes type 1, while an
                                        // unsuccessful one passes 2.
                                        dialog.run {
                                            walletViewModel.getWallet(true)
                                            1
                                        }
                                    } else 2,
                                    buttonText = "Go Back"
                                ) {}

                                // Dismisses the withdrawal dialog after showing the message,
                                // whether or not the payment succeeded.
                                dismiss()
                            }

                        }

                        is Status.Empty -> {
                            // Empty only arrives from the failure branch below, so this lets the
                            // user retry.
                            binding.withdrawBtn.isEnabled = true
                        }

                        else -> Unit

                    }

                }

                when (value) {

                    is Resource.Loading -> {

                        when (value.isLoading) {
                            true -> dialog.showLoading()
                            else -> {
                                // A false flag closes the shared loading dialog and forgets it.
                                loadingDialog?.dismiss()
                                loadingDialog = null
                            }
                        }

                    }

                    is Resource.Success -> onResponse(Status.Content(value.data, value.msg, value.code, 0))

                    is Resource.Failure -> {

                        dialog.showError(value.error)

                        @Suppress("UNCHECKED_CAST")
                        onResponse(Status.Empty.INSTANCE as Status<PayPartnerResponse>)

                        // Uses a fixed tag when the dialog has none.
                        Log.d(tag ?: "WithdrawFund", value.error.toString())

                    }

                }

            }

        }

    }

}
