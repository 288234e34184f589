/*
 * Retrieves the guest list for vehicleId from the repository's api and emits it once, wrapped in
 * Success, to the collector.
 */
package app.datastore.coroutine

import kotlinx.coroutines.flow.FlowCollector
import app.di.Resource

class VehicleGuestListFetch(
    private val repository: PartnerRepository,
    private val vehicleId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        val result = repository.api.getVehicleGuestList(vehicleId)
        collector.emit(Resource.Success(result.data, result.shortDescription, result.responseCode))
    }
}
