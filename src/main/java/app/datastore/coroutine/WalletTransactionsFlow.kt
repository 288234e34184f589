/*
 * Fetches a partner's wallet transactions and emits them once as Success, reversed from the api's
 * order.
 */
package app.datastore.coroutine

import app.di.Resource
import kotlinx.coroutines.flow.FlowCollector

class WalletTransactionsFlow(
    private val repository: PartnerRepository,
    private val partnerId: Int,
)  {

    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Any>>) {
        repository.api.getWalletTransactions(partnerId).let {
            // Reverse the transaction list before emitting it
            val data = it.data
            // A null list is left as is and emitted as null; otherwise a list [t1, t2, t3] is
            // stored back on the reply as [t3, t2, t1].
            if (data != null) {
                it.data = data.reversed()
            }
            flowCollector.emit(Resource.Success(it.data, it.shortDescription, it.responseCode))
        }
    }

}
