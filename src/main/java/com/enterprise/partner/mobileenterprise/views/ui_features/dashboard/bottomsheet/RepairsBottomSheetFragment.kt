package com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.bottomsheet

import adapters.BreakDownAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import autoclean.autoCleaned
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.databinding.BottomFragmentBreakdownBinding
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import utils.TimePeriod

class RepairsBottomSheetFragment : BottomSheetDialogFragment() {

    private val tag = RepairsBottomSheetFragment::class.simpleName
    private var binding: BottomFragmentBreakdownBinding by autoCleaned()
    /**
     * Scoped to the host activity, so the breakdown result is shared with that activity and
     * outlives this sheet.
     */
    private val epViewModel: EpViewModel by activityViewModels()
    private lateinit var adapter: BreakDownAdapter
    private var timePeriod = TimePeriod.TODAY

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
            // The period only chooses the title below; fetchBreakDown takes no period.
            val timePref = RepairsBottomSheetFragmentArgs.fromBundle(it).timePref
            // Falls back to the first period when no ordinal matches
            timePeriod = TimePeriod.values().firstOrNull { period -> period.ordinal == timePref }
                ?: TimePeriod.TODAY
        }
        // Row taps do nothing.
        adapter = BreakDownAdapter { }
        binding.breakdownRv.adapter = adapter

        binding.totalTv.text = getString(R.string.repairs_breakdown, timePeriod.asString())


        val maintenanceBreakDownResult = epViewModel.maintenanceBreakDownResult
        // Launched before fetchBreakDown is called below. Only data updates the list; loading and
        // idle states are ignored.
        lifecycleScope.launch {
            maintenanceBreakDownResult.observeNetwork(this@RepairsBottomSheetFragment, doOnLoadingOrIdle = {},
                doOnData = {
                    adapter.submitList(it)
                })
        }

        // Runs each time the view is created, so the breakdown is requested again every time the
        // sheet opens.
        epViewModel.fetchBreakDown()

    }


    companion object

}
