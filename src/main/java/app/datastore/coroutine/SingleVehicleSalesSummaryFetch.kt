package app.datastore.coroutine

import kotlinx.coroutines.flow.FlowCollector
import app.di.Resource

class SingleVehicleSalesSummaryFetch(
    private val repository: PartnerRepository,
    private val partnerId: Int,
    private val vehicleId: String,
    private val startDate: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        // Arguments go in the order partnerId, vehicleId, startDate. vehicleId and startDate are both
        // Strings, so swapping them still compiles.
        val result = repository.api.getSingleVehicleSalesSummary(partnerId, vehicleId, startDate)
        collector.emit(Resource.Success(result.data, result.shortDescription, result.responseCode))
    }
}
