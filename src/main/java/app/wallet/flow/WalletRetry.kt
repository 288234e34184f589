/*
 * Retry actions for the wallet screen's two loads, passed to the binding helpers as plain
 * functions. Each repeats one load with its boolean argument set to true.
 */
package app.wallet.flow

import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletFragment

/** Loads the wallet again. */
class WalletRetry(private val fragment: WalletFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getWallet(true)
    }
}

/** Loads the last 30 days' sales again. */
class SalesSummaryRetry(private val fragment: WalletFragment) : () -> Unit {
    override fun invoke() {
        fragment.loadSales(true)
    }
}
