/*
 * Loads a trip's guest list into the details screen by collecting the view model's flow while the
 * view is at least started. Loading states toggle the guest list's progress indicator. Each
 * success stores the passengers on the fragment and installs a new adapter built from them.
 */
package app.history.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.enterprise.partner.mobileenterprise.api.model.guest.TripDetails
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.trip_history.TripDetailsFragment
import guestlist.PassengerAdapter
import kotlinx.coroutines.launch
import app.di.Resource
import app.ui.ViewBindings.observeTripDetails

/*Obtains trip guest list*/
internal suspend fun TripDetailsFragment.loadGuestList(tripId: String) {
    val flow = viewModel.getVehicleGuest(tripId)
    val owner = viewLifecycleOwner
    owner.lifecycleScope.launch {
        // Collection stops when the view falls below STARTED and starts a fresh collect when it is
        // started again.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { resource ->
                observeTripDetails(this@loadGuestList, resource, null) {
                    // Only Loading and Success are handled here; any other resource type does
                    // nothing in this block.
                    when (it) {
                        is Resource.Loading ->
                            binding.guestListContent
                                .progress.visibility =
                                if (it.isLoading) View.VISIBLE else View.GONE
                        is Resource.Success<*> -> {
                            // A null result or a null passenger list leaves the previously stored
                            // passengers unchanged, so the adapter is rebuilt from the last known
                            // list rather than cleared.
                            val result = it.data as TripDetails?
                            result?.passengers?.let {
                                passengers = it
                            }
                            val adapter = PassengerAdapter(passengers)
                            binding.guestListContent
                                .recyclerView.adapter = adapter
                        }
                    }
                }
            }
        }
    }
}
