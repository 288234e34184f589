/*
 * Passes wallet transaction resources from a flow to the credit history fragment only while the
 * owner's lifecycle is at least STARTED. Each entry to STARTED builds a new state collector, and
 * its emitter hands every value to handleResource on that fragment.
 */
package transactionhistory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.di.Resource
import app.util.handleResource
import com.enterprise.partner.mobileenterprise.api.model.wallet.WalletTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreditHistoryLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Resource<List<WalletTransaction>>>,
    private val tab: CreditHistoryFragment
) {
    class CreditHistoryStateCollector(
        private val flow: Flow<Resource<List<WalletTransaction>>>,
        private val tab: CreditHistoryFragment
    ) {

        class CreditHistoryStateEmitter(
            private val tab: CreditHistoryFragment
        ) : FlowCollector<Resource<List<WalletTransaction>>> {
            override suspend fun emit(value: Resource<List<WalletTransaction>>) {
                // Each emission goes to handleResource with the tab's tag and a new
                // CreditHistoryTransactionsCallback.
                tab.handleResource(
                    value,
                    tab.tag,
                    CreditHistoryTransactionsCallback(tab)
                )
            }
        }

        suspend fun collect() {
            val emitter = CreditHistoryStateEmitter(tab = tab)
            flow.collect(emitter)
        }
    }

    suspend fun collect() {
        // Does not return until the lifecycle is destroyed: dropping below STARTED cancels the
        // block, and the next start subscribes to the flow again.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val stateCollector = CreditHistoryStateCollector(
                flow = flow,
                tab = tab
            )
            // A new state collector, and with it a new emitter, is made on every restart.
            stateCollector.collect()
        }
    }
}
