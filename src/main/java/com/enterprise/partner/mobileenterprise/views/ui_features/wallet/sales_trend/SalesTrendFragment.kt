/*
 * Shows a sales trend screen. onViewCreated binds the layout and makes the close button pop the
 * navigation back stack. It then builds a ChartHelper around the bound chart and starts
 * getSalesTrend() through FragmentLaunchers, tied to this fragment.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.wallet.sales_trend

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.delegates.autoCleaned
import com.enterprise.partner.mobileenterprise.R
import app.binding.ChartButtonHolder as FragmentSalesTrendBinding
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel
import app.coroutines.FragmentLaunchers
import app.wallet.salestrend.getSalesTrend
import app.wallet.salestrend.ChartHelper

class SalesTrendFragment: Fragment(R.layout.fragment_sales_trend) {
    /**
     * Scoped to the host activity, so every fragment in that activity that uses activityViewModels
     * gets this same WalletViewModel instance.
     */
    val viewModel: WalletViewModel by activityViewModels()
    private val tag = SalesTrendFragment::class.simpleName
    private var binding: FragmentSalesTrendBinding by autoCleaned()
    var chartHelper: ChartHelper? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentSalesTrendBinding.bind(view)
        binding.closeBtn.setOnClickListener { findNavController().popBackStack() }
        chartHelper = ChartHelper(
            chart = binding.chart
        )
        // Loads the sales trend and feeds it to the chart
        FragmentLaunchers.launch(this) {
            getSalesTrend()
        }
    }
}
