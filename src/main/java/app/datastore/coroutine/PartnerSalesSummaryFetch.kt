/*
 * Fetches a sales summary for partnerId through the repository's api and emits it once to the
 * given collector.
 */
package app.datastore.coroutine

import kotlinx.coroutines.flow.FlowCollector
import app.di.Resource

class PartnerSalesSummaryFetch(
    private val repository: PartnerRepository,
    private val partnerId: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        // If this call throws, nothing is emitted.
        val result = repository.api.getPartnerSalesSummary(partnerId)
        collector.emit(Resource.Success(result.data, result.shortDescription, result.responseCode))
    }
}
