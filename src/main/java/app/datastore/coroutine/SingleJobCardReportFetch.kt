/*
 * Fetches the report for a single job card by jobCardId through the repository's api and passes it
 * on as one emission.
 */
package app.datastore.coroutine

import kotlinx.coroutines.flow.FlowCollector
import app.di.Resource

class SingleJobCardReportFetch(
    private val repository: PartnerRepository,
    private val jobCardId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        val result = repository.api.getSingleJobCardReport(jobCardId)
        collector.emit(Resource.Success(result.data, result.shortDescription, result.responseCode))
    }
}
