/*
 * Shows the partner's buses from the activity-wide EpViewModel. It collects the view model's
 * vehicles flow while the view is started and hands each resource to bindResource, whose success
 * branch passes the data to a new VehiclesListUpdater. It then asks the view model to load the
 * buses, so results reach the screen only through that flow.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.my_buses

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.AbstractTextListBinding
import app.buses.MyBusesFragmentBase
import app.buses.VehiclesListUpdater
import app.util.bindResource
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import kotlinx.coroutines.launch

/** The partner's buses, "All Vehicles (n)"; a bus opens its profile. */
class MyBusesFragment : MyBusesFragmentBase(R.layout.fragment_my_buses) {

    lateinit var binding: AbstractTextListBinding

    @JvmField
    var vehicles: List<Vehicle> = emptyList()

    private val viewModel: EpViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = AbstractTextListBinding.bind(view)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and begins again when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.vehicles.collect { resource ->
                    bindResource(resource, "MyBusesFragment") { VehiclesListUpdater(this@MyBusesFragment).invoke(it) }
                }
            }
        }
        viewModel.getAllBuses(false)
    }
}
