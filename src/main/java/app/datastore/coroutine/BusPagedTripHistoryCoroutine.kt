package app.datastore.coroutine

import app.util.AppHelpers
import app.di.Resource
import com.enterprise.partner.mobileenterprise.api.model.trips.TripsItems
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BusPagedTripHistoryCoroutine(
    private val viewModel: EpViewModel,
    private val forceRefresh: Boolean,
    private val query: String?
) {
    suspend operator fun invoke() {
        // When this check fails, nothing is emitted and tripsState keeps its last value.
        if ((!AppHelpers.hasLoadedData(viewModel.tripHistoryKey) || forceRefresh || query != viewModel.lastQuery)) {
            // An empty TripsItems goes out first, so observers drop the old list before new
            // results arrive.
            viewModel.tripsState.emit(
                Resource.Success(
                    TripsItems(),
                    "", 200
                )
            )
            // lastQuery is set before loading, so a repeat call with this query skips unless
            // forced.
            viewModel.lastQuery = query
            val t: Flow<Resource<*>> = viewModel.repository
                .handleRest(flow { PagedTripsByVehicleCall(viewModel.repository, query ?: "", this) })

            t.collect(TripHistoryCollector(viewModel))
        }
    }

    class TripHistoryCollector(private val viewModel: EpViewModel) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            viewModel.tripsState.emit(value)
        }
    }
}
