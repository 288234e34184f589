/*
 * Binds a stream of wallet Resource values to the wallet screen only while its lifecycle owner is
 * at least started. An outer collector restarts collection on each start. A FlowCollector passes
 * every value to ViewBindings.bindWallet with the fragment's walletBinding and a WalletRetry.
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

class PartnerWalletCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val walletFlow: Flow<Resource<*>>,
    private val fragment: WalletFragment
) {
    /**
     * Does not return until the lifecycle is destroyed; leaving STARTED cancels the inner
     * walletFlow collection, and the next start begins it again.
     */
    suspend fun collect() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            WalletFlowCollector(walletFlow, fragment).collect()
        }
    }

    private class WalletFlowCollector(
        private val walletFlow: Flow<Resource<*>>,
        private val fragment: WalletFragment
    ) {
        suspend fun collect() {
            walletFlow.collect(WalletStateCollector(fragment))
        }
    }

    private class WalletStateCollector(
        private val fragment: WalletFragment
    ) : FlowCollector<Resource<*>> {
        /**
         * walletBinding is looked up on each value, and each value is bound with its own
         * WalletRetry instance.
         */
        override suspend fun emit(value: Resource<*>) {
            ViewBindings.bindWallet(
                fragment,
                value,
                fragment.walletBinding,
                WalletRetry(fragment)
            )
        }
    }
}
