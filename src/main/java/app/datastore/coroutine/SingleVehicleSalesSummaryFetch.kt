package app.datastore.coroutine

import kotlinx.coroutines.flow.FlowCollector
import app.di.Resource

class SingleVehicleSalesSummaryFetch(
    private val repository: PartnerRepository,
    private val partnerId: Int,
    private val vehicleId: String,
    private val period: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        // Arguments go in the order partnerId, vehicleId, period. vehicleId and period are both
        // Strings, so swapping them still compiles.
        val result = repository.api.getSingleVehicleSalesSummary(partnerId, vehicleId, period)
        collector.emit(Resource.Success(result.data, result.shortDescription, result.responseCode))
    }
}
