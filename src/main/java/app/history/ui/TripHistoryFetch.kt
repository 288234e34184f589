/*
 * Connects the trip history list to the view model's trip history flow and then starts loading the
 * data. Collection runs on the view lifecycle's scope and restarts whenever the view reaches
 * STARTED. Each result passes through ViewBindings.observeTrips before its items go to the
 * adapter.
 */
package app.history.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.ui.ViewBindings
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.trip_history.TripHistoryFragment
import kotlinx.coroutines.launch
import app.datastore.coroutine.BusPagedTripHistoryCoroutine

suspend fun TripHistoryFragment.getBusTripHistory(vehicleRegistrationId: String?){
    viewModel.tripHistoryData.also { flow ->
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                flow.collect {result ->
                    ViewBindings.observeTrips(
                        fragment = this@getBusTripHistory,
                        result = result,
                        retry = null
                    ){
                        // A null result leaves the adapter's current items in place.
                        if(it != null){
                            adapter.items = it.items
                            // The whole list is redrawn because the items are replaced all at
                            // once.
                            adapter.notifyDataSetChanged()
                        }
                    }

                }
            }
        }
    }
    // First page (not paged) of the bus trip history, loaded in the view model's scope
    viewModel.viewModelScope.launch { BusPagedTripHistoryCoroutine(viewModel, false, vehicleRegistrationId)() }
}
