/*
 * Fetches a vehicle's paged trips from the repository API and emits the reply as one
 * Resource.Success.
 */
package app.datastore.coroutine

import app.di.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchPagedTripsByVehicle(repository: PartnerRepository, vehicleId: String, result: FlowCollector<Resource<Any?>>) {
    // Page 1 and limit 100 are fixed, so every call asks for the same page.
    val apiResponse = repository.api.pagedTripsByVehicle(vehicleId = vehicleId, page = 1, limit = 100)
    result.emit(Resource.Success(apiResponse.data, apiResponse.shortDescription, apiResponse.responseCode))
}
