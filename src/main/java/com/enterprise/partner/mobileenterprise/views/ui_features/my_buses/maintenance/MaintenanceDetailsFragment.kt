/*
 * Renders a job card from the navigation arguments, using the activity-wide EpViewModel when it
 * must fetch. Both paths end in show, the only method that writes the views, so a passed report
 * and a fetched one look the same.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.maintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import adapters.MaintenancePartAdapter
import app.util.AppHelpers.formatMoney
import app.binding.AbstractVehicleRepairBinding
import app.coroutines.FragmentLaunchers
import app.util.bindResource
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.jobcard_report.JobCardReport
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import maintenance.MaintenanceDetailsFragmentBase
import maintenance.MaintenanceDetailsFragmentArgs

/** One job card: bus, repair type, description, total cost and its parts. Without the report, it is fetched by sourceId. */
class MaintenanceDetailsFragment : MaintenanceDetailsFragmentBase() {

    private val viewModel: EpViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_maintenance_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = AbstractVehicleRepairBinding.bind(view)
        val args = MaintenanceDetailsFragmentArgs.fromBundle(requireArguments())
        val report = args.jobCardReport
        // A passed report wins and nothing is fetched; with no report and a null or empty
        // sourceId, nothing is filled in.
        if (report != null) show(binding, report)
        else if (!args.sourceId.isNullOrEmpty()) FragmentLaunchers.launch(this) {
            // A null payload from the request is skipped, which leaves the views unchanged.
            viewModel.getSingleJobCardReport(args.sourceId).collect { resource ->
                bindResource(resource, "MaintenanceDetailsFragment") { it?.let { show(binding, it) } }
            }
        }
    }

    private fun show(binding: AbstractVehicleRepairBinding, report: JobCardReport) {
        binding.vehicleRegNo.text = report.vehicle
        binding.repairType.text = report.repairType
        binding.maintenanceDesc.text = report.jobDescription
        binding.totalCost.text = report.totalCost.formatMoney()
        // Counts every part in the report; for example, three parts give "Parts (3)".
        binding.tvItemCount.text = "Parts (${report.jobCardManagementParts.size})"
        // A new adapter replaces any earlier one each time show runs.
        binding.recyclerView.adapter = MaintenancePartAdapter(report.jobCardManagementParts)
    }
}
