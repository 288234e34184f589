/*
 * Fetches a partner's dispatch breakdown through the repository's api and emits the reply once as
 * Success.
 */
package app.datastore.coroutine

import app.di.Resource
import kotlinx.coroutines.flow.FlowCollector

class PartnerDispatchBreakdownFlow(
    private val repository: PartnerRepository,
    private val partnerId: Int,
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Any>>) {
        // An exception from this call leaves invoke without emitting anything.
        repository.api.partnerDispatchBreakdown(partnerId).let {
            flowCollector.emit(Resource.Success(it.data, it.shortDescription, it.responseCode))
        }
    }

}
