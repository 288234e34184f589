/*
 * Requests a sales summary for the given SalesRangeDto through the repository's api and emits the
 * reply once as Success.
 */
package app.datastore.coroutine

import app.di.Resource
import com.enterprise.partner.mobileenterprise.api.model.SalesRangeDto
import kotlinx.coroutines.flow.FlowCollector

class PartnerRangedSalesSummaryFlow(
    private val repository: PartnerRepository,
    private val range: SalesRangeDto,
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Any>>) {
        // The range object is sent unchanged, with no checks here.
        repository.api.partnerRangedSalesSummary(range).let {
            flowCollector.emit(Resource.Success(it.data, it.shortDescription, it.responseCode))
        }
    }

}
