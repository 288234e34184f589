/*
 * Lists one bus's job cards. It reads the bus from the arguments, asks the activity-wide
 * EpViewModel for reports matched by registration number, and feeds each result through
 * bindResource into a MaintenanceAdapter. A tap passes both the report and its id as text, so the
 * details screen can show the report without fetching.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.maintenance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import adapters.MaintenanceAdapter
import app.binding.AbstractSpinnerListBinding
import app.coroutines.FragmentLaunchers
import app.util.bindResource
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.JobCardDto
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import maintenance.ActionMaintenanceFragmentToMaintenanceDetailsFragment
import maintenance.MaintenanceFragmentBase
import maintenance.MaintenanceFragmentArgs
import navigation.navigate

/** A bus's job cards, newest first; a job card opens its details. */
class MaintenanceFragment : MaintenanceFragmentBase(R.layout.fragment_maintenance) {

    private val viewModel: EpViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = AbstractSpinnerListBinding.bind(view)
        val vehicle = MaintenanceFragmentArgs.fromBundle(requireArguments()).vehicle
        val adapter = MaintenanceAdapter { report ->
            navigate(ActionMaintenanceFragmentToMaintenanceDetailsFragment(report, report.jobCardManagementId.toString()))
        }
        binding.recyclerView.adapter = adapter
        FragmentLaunchers.launch(this) {
            // Called once per view creation, before repeatOnLifecycle, so the same flow is
            // collected again on every return to STARTED.
            val reports = viewModel.getPartnerVehicleMaintenanceReport(JobCardDto(vehicle = vehicle.vehicleRegistrationNumber))
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                reports.collect { resource ->
                    bindResource(resource, "MaintenanceFragment") {
                        // A null list is shown as empty, and the label then counts adapter.items;
                        // for example, four reports give "Job Cards (4)".
                        adapter.submitList(it.orEmpty())
                        binding.tvItemCount.text = "Job Cards (${adapter.items.size})"
                    }
                }
            }
        }
    }
}
