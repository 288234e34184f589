/*
 * Fetches hired trips for one vehicle id from the repository API and emits the reply's data,
 * description and code as Resource.Success.
 */
package app.datastore.coroutine

import app.di.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchHiredTripsByVehicle(repository: PartnerRepository, vehicleId: Int, result: FlowCollector<Resource<Any?>>) {
    val apiResponse = repository.api.hiredTripsByVehicle(vehicleId = vehicleId)
    result.emit(Resource.Success(apiResponse.data, apiResponse.shortDescription, apiResponse.responseCode))
}
