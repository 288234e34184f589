/*
 * Shows a repairs breakdown for one time period in a bottom sheet. onViewCreated binds the view,
 * turns the period ordinal from the arguments into a TimePreference, attaches the adapter and sets
 * the label, then collects the maintenance breakdown flow of the activity-scoped EpViewModel.
 * Successful results go to RepairsBreakdownHandler along with this fragment. The load itself is
 * started after collection begins.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.bottomsheet

import adapters.BreakdownAdapter
import dashboard.RepairsBottomSheetFragmentArgs
import dashboard.RepairsBreakdownHandler
import app.di.Resource
import app.util.handleResource
import app.datastore.coroutine.loadPartnerMaintenanceBreakdown
import androidx.lifecycle.viewModelScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.delegates.autoCleaned
import com.enterprise.partner.mobileenterprise.R
import app.binding.AbstractBreakDownBinding as BottomFragmentBreakdownBinding
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import common.TimePreference

class RepairsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Passed to handleResource with each collected resource.
     */
    private val tag = RepairsBottomSheetFragment::class.simpleName
    var binding: BottomFragmentBreakdownBinding by autoCleaned()
    private val epViewModel: EpViewModel by activityViewModels()
    lateinit var adapter: BreakdownAdapter
    @JvmField var timePeriod = TimePreference.TODAY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_fragment_breakdown, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding = BottomFragmentBreakdownBinding.bind(view)
        arguments?.let {
            val timePref = RepairsBottomSheetFragmentArgs.fromBundle(it).timePref
            // Falls back to the first period when no ordinal matches
            timePeriod = TimePreference.values().firstOrNull { period -> period.ordinal == timePref }
                ?: TimePreference.TODAY
        }
        adapter = BreakdownAdapter { }
        binding.recycler.adapter = adapter

        // The label always uses the resolved period, so it reads TODAY when there are no arguments
        // or no matching ordinal.
        binding.breakDownLabelTv.text = getString(R.string.repairs_breakdown, timePeriod.label)


        val maintenanceBreakDownResult = epViewModel.maintenanceBreakdownData
        // lifecycleScope belongs to the fragment rather than its view, so collection runs until
        // the fragment is destroyed.
        lifecycleScope.launch {
            maintenanceBreakDownResult.collect { resource ->
                handleResource(resource, tag) { if (it is Resource.Success<*>) RepairsBreakdownHandler(this@RepairsBottomSheetFragment).invoke(it.data) }
            }
        }

        // The load runs in viewModelScope, which is tied to the activity-scoped view model, so
        // closing this sheet does not cancel it.
        epViewModel.viewModelScope.launch { loadPartnerMaintenanceBreakdown(epViewModel, false) }

    }


    companion object

}
