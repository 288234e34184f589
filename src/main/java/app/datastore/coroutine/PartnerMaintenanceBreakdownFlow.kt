/*
 * Fetches a partner's maintenance breakdown through the repository's api and emits the reply once
 * as Success.
 */
package app.datastore.coroutine

import app.di.Resource
import kotlinx.coroutines.flow.FlowCollector

class PartnerMaintenanceBreakdownFlow(
    private val repository: PartnerRepository,
    private val partnerId: Int
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Any>>) {
        repository.api.partnerMaintenanceBreakdown(partnerId).let {
            // Success is emitted whatever responseCode the reply carries.
            flowCollector.emit(Resource.Success(it.data, it.shortDescription, it.responseCode))
        }
    }

}
