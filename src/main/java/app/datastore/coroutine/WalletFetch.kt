/*
 * Loads the wallet for partnerId from the repository's api and emits it to the collector as a
 * single Success.
 */
package app.datastore.coroutine

import kotlinx.coroutines.flow.FlowCollector
import app.di.Resource

class WalletFetch(
    private val repository: PartnerRepository,
    private val partnerId: Int,
) {
    /**
     * The partnerId is forwarded to getWallet unchanged.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        val result = repository.api.getWallet(partnerId)
        // An exception from getWallet leaves this line unreached.
        collector.emit(Resource.Success(result.data, result.shortDescription, result.responseCode))
    }
}
