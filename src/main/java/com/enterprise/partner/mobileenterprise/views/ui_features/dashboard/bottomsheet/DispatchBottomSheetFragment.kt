/*
 * Lists dispatch breakdown figures for one period. onViewCreated resolves the period from an
 * ordinal argument, attaches a BreakdownAdapter and sets the heading. It then starts collecting
 * the ViewModel's dispatch breakdown flow before launching the load that feeds it. Success data is
 * handed to a DispatchBreakdownHandler built with this fragment.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dashboard.DispatchBottomSheetFragmentArgs
import dashboard.DispatchBreakdownHandler
import adapters.BreakdownAdapter
import app.di.Resource
import app.util.handleResource
import app.datastore.coroutine.loadPartnerDispatchBreakdown
import androidx.lifecycle.viewModelScope
import com.enterprise.partner.mobileenterprise.R
import app.binding.AbstractBreakDownBinding as BottomFragmentBreakdownBinding
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.TimePreference
import app.delegates.autoCleaned
import kotlinx.coroutines.launch

class DispatchBottomSheetFragment : BottomSheetDialogFragment() {


    private val TAG = DispatchBottomSheetFragment::class.simpleName

    var binding: BottomFragmentBreakdownBinding by autoCleaned()
    private val viewModel: EpViewModel by activityViewModels()

    /**
     * Defaults to TODAY and is replaced only when the arguments carry a period.
     */
    @JvmField var timePeriod: TimePreference = TimePreference.TODAY
    /**
     * Assigned before the collector starts, so it is already initialized by the time any Success
     * data is handled.
     */
    lateinit var adapter: BreakdownAdapter


    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.bottom_fragment_breakdown, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.binding = BottomFragmentBreakdownBinding.bind(view)
        // timePref is null when the sheet has no arguments. For example, an ordinal of 7 matches no
        // period and also ends as TODAY.
        val timePref = arguments?.let { DispatchBottomSheetFragmentArgs.fromBundle(it).timePref }
        if (timePref != null) {
            // The argument carries the period's ordinal; unknown values fall back to the first period
            timePeriod = TimePreference.values().firstOrNull { it.ordinal == timePref } ?: TimePreference.TODAY
        }
        // The click lambda is empty, so tapping a breakdown row has no effect.
        adapter = BreakdownAdapter { }
        binding.apply {
            recycler.adapter = adapter
            // The heading includes the resolved period's label, so a WEEK argument names that
            // period in the title.
            breakDownLabelTv.text = getString(R.string.dispatch_breakdown, timePeriod.label)
        }
        val flow = viewModel.dispatchBreakdownData
        // This collector uses the fragment's lifecycleScope rather than the view's, so it runs
        // until the fragment itself is destroyed.
        lifecycleScope.launch {
            flow.collect { resource ->
                handleResource(resource, TAG) { if (it is Resource.Success<*>) DispatchBreakdownHandler(this@DispatchBottomSheetFragment).invoke(it.data) }
            }
        }
        // The load runs in the ViewModel's scope with forceRefresh false, and its results are seen
        // here only through the dispatchBreakdownData collector above.
        viewModel.viewModelScope.launch { loadPartnerDispatchBreakdown(viewModel, false) }
    }


}
