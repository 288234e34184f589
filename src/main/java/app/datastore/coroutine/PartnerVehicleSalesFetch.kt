/*
 * Requests partner vehicle sales for vehicleId through the repository's api, then emits the reply
 * to the supplied collector as one Success.
 */
package app.datastore.coroutine

import kotlinx.coroutines.flow.FlowCollector
import app.di.Resource

class PartnerVehicleSalesFetch(
    private val repository: PartnerRepository,
    private val vehicleId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        val result = repository.api.getPartnerVehicleSales(vehicleId)
        collector.emit(Resource.Success(result.data, result.shortDescription, result.responseCode))
    }
}
