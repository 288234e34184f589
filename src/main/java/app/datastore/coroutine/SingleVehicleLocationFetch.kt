/*
 * Asks the repository's api for one vehicle's location by vehicleId and emits the returned data,
 * shortDescription and responseCode as a Success.
 */
package app.datastore.coroutine

import kotlinx.coroutines.flow.FlowCollector
import app.di.Resource

class SingleVehicleLocationFetch(
    private val repository: PartnerRepository,
    private val vehicleId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        val result = repository.api.getSingleVehicleLocation(vehicleId)
        collector.emit(Resource.Success(result.data, result.shortDescription, result.responseCode))
    }
}
