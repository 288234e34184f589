package app.datastore.coroutine

import app.di.Resource
import kotlinx.coroutines.flow.FlowCollector

class PartnerSalesTrendFlow(
    private val repository: PartnerRepository,
    private val partnerId: Int,
    private val days: Int,
) {

    /**
     * partnerId and days go to the api as given, with no range check here.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Any>>) {
        repository.api.partnerSalesTrend(partnerId, days).let {
            flowCollector.emit(Resource.Success(it.data, it.shortDescription, it.responseCode))
        }
    }

}
