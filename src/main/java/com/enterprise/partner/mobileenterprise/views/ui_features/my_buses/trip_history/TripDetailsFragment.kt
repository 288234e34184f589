/*
 * Shows one trip's details as a two-page view switcher, with a guest list and finance, that a
 * toggle group flips between. onViewCreated opens page 0 with its button checked and wires each
 * button to a page. It then reads vehicleTripRegId and starts two independent launches, one
 * loading guests and one fetching vehicle sales.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.trip_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.guest.Passenger
import app.binding.GuestToggleBaseBinding as FragmentTripDetailsBinding
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import com.google.android.material.button.MaterialButton
import app.forms.DisplayChildClickListener
import app.coroutines.FragmentLaunchers
import app.history.ui.TripDetailsBaseFragment
import app.history.ui.TripDetailsFragmentArgs
import app.history.ui.getPartnerVehicleSales
import app.history.ui.loadGuestList

class TripDetailsFragment : TripDetailsBaseFragment(R.layout.fragment_trip_details) {

    lateinit var binding: FragmentTripDetailsBinding
    val viewModel by activityViewModels<EpViewModel>()
    var passengers: List<Passenger> = emptyList()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentTripDetailsBinding.bind(view)
        val args: TripDetailsFragmentArgs? = arguments?.let { TripDetailsFragmentArgs.fromBundle(it) }
        with(binding){
            with(mToggleGroup){
                // The guest-list button is checked only when it isn't already, so the toggle state
                // matches page 0, which is set just below.
                if(R.id.tb_guest_list != checkedButtonId){
                    findViewById<MaterialButton>(R.id.tb_guest_list)?.isChecked = true
                }
            }
            vpTripsDetails.displayedChild = 0
            // Each index ties a button to a child of vpTripsDetails by position, so reordering
            // that view's children changes which page each button shows.
            tbGuestList.setOnClickListener(DisplayChildClickListener(vpTripsDetails, 0))
            tbFinance.setOnClickListener(DisplayChildClickListener(vpTripsDetails, 1))
        }
        // args is null when no arguments bundle exists, and !! then throws, so this screen needs a
        // vehicleTripRegId argument.
        val vehicleTripRegId = args!!.vehicleTripRegId
        FragmentLaunchers.launch(this) { loadGuestList(vehicleTripRegId) }
        FragmentLaunchers.launch(this) { getPartnerVehicleSales(vehicleTripRegId) }
    }

}
