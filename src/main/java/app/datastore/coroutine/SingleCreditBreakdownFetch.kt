/*
 * Looks up the breakdown of one credit by creditId and emits it once, as a Success, to the
 * caller's collector.
 */
package app.datastore.coroutine

import kotlinx.coroutines.flow.FlowCollector
import app.di.Resource

class SingleCreditBreakdownFetch(
    private val repository: PartnerRepository,
    private val creditId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        val result = repository.api.getSingleCreditBreakdown(creditId)
        // The Success carries responseCode unchecked, so the collector must read it.
        collector.emit(Resource.Success(result.data, result.shortDescription, result.responseCode))
    }
}
