/*
 * Reads a source id from the sheet's navigation arguments, then either shows a toast when the id
 * is null or empty or collects the ViewModel's credit breakdown flow for that id. Every resource
 * from the flow goes to handleResource with this class's tag, and only a Success resource is bound
 * to the sheet layout. The ViewModel is shared at activity scope.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dashboard.CreditBreakdownFragmentArgs
import com.enterprise.partner.mobileenterprise.R
import app.binding.AbstractSaleSummaryBinding as BottomFragmentCreditBreakdownBinding
import app.di.Resource
import app.util.handleResource
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.delegates.autoCleaned
import app.coroutines.FragmentLaunchers
import messages.showToast

/**
 * Bottom sheet that fetches and shows the credit breakdown (the sale) for the sourceId passed in
 * its arguments.
 */
class CreditBreakdownFragment : BottomSheetDialogFragment() {

    private val viewModel: EpViewModel by activityViewModels()
    private var binding: BottomFragmentCreditBreakdownBinding by autoCleaned()
    private val tag = "CreditBreakdownFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.bottom_fragment_credit_breakdown, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This local binding is the one captured by the collect lambda below.
        val binding = BottomFragmentCreditBreakdownBinding.bind(view)
        this.binding = binding
        // With no arguments at all, neither the toast nor a load happens, and the sheet stays
        // unfilled.
        arguments?.let {
            val sourceId = CreditBreakdownFragmentArgs.fromBundle(it).sourceId
            if (sourceId.isNullOrEmpty()) {
                showToast("Credit information not available")
            } else {
                FragmentLaunchers.launch(this) {
                    viewModel.getSingleCreditBreakdown(sourceId).collect { resource ->
                        handleResource(resource, tag) { if (it is Resource.Success<*>) binding.bindSale(it.data as Sale) }
                    }
                }
            }
        }
    }
}
