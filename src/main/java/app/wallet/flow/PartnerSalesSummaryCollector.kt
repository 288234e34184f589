/*
 * Keeps the wallet screen's sales-summary views in step with a stream of Resource values, but only
 * while the screen is at least started. The outer collect restarts an inner collector on each
 * start. That collector hands every value to ViewBindings.bindSalesSummary.
 */
package app.wallet.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.di.Resource
import app.ui.ViewBindings
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PartnerSalesSummaryCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val salesFlow: Flow<Resource<*>>,
    private val fragment: WalletFragment
) {
    /**
     * Suspends until the lifecycle is destroyed. Dropping below STARTED cancels the running
     * collection, and each later start opens a new collection of salesFlow.
     */
    suspend fun collect() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SalesSummaryFlowCollector(salesFlow, fragment).collect()
        }
    }

    private class SalesSummaryFlowCollector(
        private val salesFlow: Flow<Resource<*>>,
        private val fragment: WalletFragment
    ) {
        suspend fun collect() {
            salesFlow.collect(SalesSummaryStateCollector(fragment))
        }
    }

    private class SalesSummaryStateCollector(
        private val fragment: WalletFragment
    ) : FlowCollector<Resource<*>> {
        /**
         * walletBinding is read from the fragment at each emission rather than kept, and every
         * value gets its own new SalesSummaryRetry.
         */
        override suspend fun emit(value: Resource<*>) {
            ViewBindings.bindSalesSummary(
                fragment,
                value,
                fragment.walletBinding,
                SalesSummaryRetry(fragment)
            )
        }
    }
}
