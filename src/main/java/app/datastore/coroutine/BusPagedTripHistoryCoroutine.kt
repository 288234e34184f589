/*
 * Reloads a vehicle's trip history into tripsState when none is loaded, a refresh is forced or the
 * vehicle changed, first emitting an empty success and then forwarding each result of the paged
 * fetch.
 */
package app.datastore.coroutine

import app.util.AppHelpers
import app.di.Resource
import com.enterprise.partner.mobileenterprise.api.model.trips.TripsItems
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import com.enterprise.partner.mobileenterprise.utils.Constants
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BusPagedTripHistoryCoroutine(
    private val viewModel: EpViewModel,
    private val forceRefresh: Boolean,
    private val vehicleId: String?
) {
    suspend operator fun invoke() {
        // Example: with data loaded, forceRefresh false and vehicleId equal to lastVehicleId, all
        // three checks fail and nothing is emitted.
        if ((!AppHelpers.hasLoadedData(viewModel.tripHistoryData) || forceRefresh || vehicleId != viewModel.lastVehicleId)) {
            // Subscribers see an empty result before any fetch result arrives.
            viewModel.tripsState.emit(
                Resource.Success(
                    TripsItems(),
                    "", Constants.SUCCESS_CODE
                )
            )
            // lastVehicleId is set before loading, so a repeat call with this vehicleId skips unless
            // forced.
            viewModel.lastVehicleId = vehicleId
            // Collecting suspends invoke until the handleRest flow completes, and
            // TripHistoryCollector passes each value to tripsState unchanged.
            viewModel.repository
                .handleRest(flow { fetchPagedTripsByVehicle(viewModel.repository, vehicleId ?: "", this) })
                .collect(TripHistoryCollector(viewModel))
        }
    }

    class TripHistoryCollector(private val viewModel: EpViewModel) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            viewModel.tripsState.emit(value)
        }
    }
}
