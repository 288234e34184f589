/*
 * Passes wallet transaction resources from a flow to the all-history tab only while the owner's
 * lifecycle is at least STARTED. On each entry to STARTED, repeatOnLifecycle runs a new state
 * collector, and its emitter hands every emission to the tab's handleResource.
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

class AllHistoryLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Resource<List<WalletTransaction>>>,
    private val tab: AllHistoryTabFragment
) {

    class AllHistoryStateCollector(
        private val flow: Flow<Resource<List<WalletTransaction>>>,
        private val tab: AllHistoryTabFragment
    ) {

        class AllHistoryStateEmitter(
            private val tab: AllHistoryTabFragment
        ) : FlowCollector<Resource<List<WalletTransaction>>> {

            override suspend fun emit(value: Resource<List<WalletTransaction>>) {
                // Every emission goes to handleResource with the tab's tag and a new
                // AllHistoryTransactionsCallback.
                tab.handleResource(
                    value,
                    tab.tag,
                    AllHistoryTransactionsCallback(tab)
                )
            }
        }

        suspend fun collect() {
            val emitter = AllHistoryStateEmitter(tab = tab)
            // Suspends for as long as the flow runs; cancellation from repeatOnLifecycle ends it.
            flow.collect(emitter)
        }
    }

    suspend fun collect() {
        // Suspends until the lifecycle is destroyed: the block is cancelled when the state drops
        // below STARTED and runs again, collecting the flow anew, on the next start.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val stateCollector = AllHistoryStateCollector(
                flow = flow,
                tab = tab
            )
            stateCollector.collect()
        }
    }
}
