/*
 * Lists one vehicle's trip history in a vertical RecyclerView. onViewCreated builds a
 * TripHistoryAdapter whose click callback navigates to the trip details screen. It then attaches
 * the adapter to the list and launches getBusTripHistory with the vehicleRegistrationId argument.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.trip_history

import adapters.TripHistoryAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.trips.Trips
import app.binding.AbstractTripHistoryListBinding as FragmentTripHistoryBinding
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import app.coroutines.FragmentLaunchers
import app.history.ui.TripHistoryFragmentBase
import app.history.ui.TripHistoryFragmentArgs
import app.history.ui.getBusTripHistory
import navigation.navigate

class TripHistoryFragment : TripHistoryFragmentBase(R.layout.fragment_trip_history) {

    lateinit var binding: FragmentTripHistoryBinding
    lateinit var adapter: TripHistoryAdapter
    private val tag = "TripHistoryFragment"
    val viewModel: EpViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentTripHistoryBinding.bind(view)
        val args = arguments?.let { TripHistoryFragmentArgs.fromBundle(it) }
        adapter = TripHistoryAdapter(
            callback = object: TripHistoryAdapter.Callback {
                override fun onTripClick(trip: Trips) {
                    val bundle = Bundle()
                    // The key must be vehicleTripRegId, because TripDetailsFragment reads the id
                    // back as args.vehicleTripRegId. A trip whose id is null makes !! throw when
                    // tapped.
                    bundle.putString("vehicleTripRegId", trip.vehicleTripRegId!!)
                    this@TripHistoryFragment.navigate(R.id.tripDetailsFragment, bundle = bundle)
                }
            }
        )
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
            binding.recyclerView.adapter = adapter
        // The adapter is attached before the history load starts. args!! throws if this fragment
        // was opened without an arguments bundle.
        FragmentLaunchers.launch(this) { getBusTripHistory(args!!.vehicleRegistrationId) }
    }

}
