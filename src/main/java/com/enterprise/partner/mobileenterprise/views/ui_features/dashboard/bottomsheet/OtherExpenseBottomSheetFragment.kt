package com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.AppHelpers.formatMoney
import app.delegates.autoCleaned
import dashboard.OtherExpenseBottomSheetFragmentArgs
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.PartnerSalesSummary
import app.binding.OtherExpensesBinding as BottomFragmentOtherExpensesBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.TimePreference

class OtherExpenseBottomSheetFragment : BottomSheetDialogFragment() {

    private var binding: BottomFragmentOtherExpensesBinding by autoCleaned()

    private var timePeriod: TimePreference = TimePreference.TODAY
    /**
     * Set only when arguments are present; without them it stays uninitialized and the read in the
     * when below throws.
     */
    private lateinit var partnerSalesSummary: PartnerSalesSummary

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_fragment_other_expenses, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding = BottomFragmentOtherExpensesBinding.bind(view)


        arguments?.let {
            val args = OtherExpenseBottomSheetFragmentArgs.fromBundle(it)
            // Falls back to the first period when no ordinal matches
            timePeriod = TimePreference.values().firstOrNull { period -> period.ordinal == args.timePref }
                ?: TimePreference.TODAY
            partnerSalesSummary = args.salesSummary
        }


        binding.breakDownLabelTv.text = getString(R.string.other_exp_breakdown, timePeriod.label)

        // This when has no else, so adding a TimePreference entry stops this compiling until a branch
        // is added here.
        val sale = when (timePeriod) {
            TimePreference.TODAY -> partnerSalesSummary.todaySales
            TimePreference.WEEK -> partnerSalesSummary.weekSales
            TimePreference.MONTH -> partnerSalesSummary.monthSales
        }

        binding.setSale(sale)

        // Reads back the bound sale; if it is null, the charge text is not set. Example: charges
        // 10 + 5 + 2 + 3 + 0 pass 20 to formatMoney.
        binding.sale?.let {
            // Sum of all other charges, shown as a formatted amount
            binding.totalCostTv.text =
                (it.posCharge + it.loaderFee + it.captainFee + it.onlineCharge + it.others).formatMoney()
        }

    }

    companion object

}
