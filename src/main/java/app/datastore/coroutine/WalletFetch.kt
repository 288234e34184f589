package app.datastore.coroutine

import kotlinx.coroutines.flow.FlowCollector
import app.di.Resource

class WalletFetch(
    private val repository: PartnerRepository,
    private val userId: Int,
) {
    /**
     * This takes a userId, not a partnerId. The Int is forwarded to getWallet unchanged.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        val result = repository.api.getWallet(userId)
        collector.emit(Resource.Success(result.data, result.shortDescription, result.responseCode))
    }
}
