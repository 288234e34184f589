/*
 * Shows a partner's sales dashboard: a greeting with the partner's first name, sales figures for a
 * chosen period, a list of active vehicles and income data. onViewCreated wires the click
 * listeners and builds the period button set. It then attaches the vehicle adapter, starts three
 * collectors on EpViewModel flows tied to the view lifecycle, and triggers a first load.
 * refreshData launches its loads on the ViewModel's own scope, so results come back only through
 * those collected flows. bindSalesSummary caches the summary and renders the slice that matches
 * timePeriod, and setTimePeriod re-renders that cached slice, so changing the period needs no new
 * load.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.util.AppHelpers.formatMoney
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.PartnerSalesSummary
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.SalesSummary
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle
import com.enterprise.partner.mobileenterprise.api.response.Partner
import com.enterprise.partner.mobileenterprise.utils.Constants
import app.binding.SalesSummaryBinding as FragmentDashboardBinding
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import common.TimePreference
import dashboard.DashboardFragmentBase
import app.ui.listeners.observePartnerBuses
import app.ui.listeners.observePartnerIncome
import app.ui.listeners.observeSalesSummary
import dashboard.VehicleDetailsDirections
import app.delegates.autoCleaned
import app.ui.ViewHelpers.toColorStateList
import kotlinx.coroutines.launch
import navigation.navigate
import session.UserSession
import app.storage.AppStorage
import adapters.VehiclesAdapter
import app.ui.listeners.AmountClickListener
import app.ui.listeners.DashboardActionClickListener
import app.ui.listeners.ExpenseClickListener
import app.ui.listeners.FilterClickListener
import app.ui.NavClickListener
import app.datastore.coroutine.loadPartnerSalesSummary
import app.datastore.coroutine.loadPartnerWithdrawalIncome
import androidx.lifecycle.viewModelScope
import java.util.UUID

class DashboardFragment : DashboardFragmentBase(R.layout.fragment_dashboard) {


    val TAG = DashboardFragment::class.simpleName
    var binding: FragmentDashboardBinding by autoCleaned()
    private lateinit var periodButtons: Set<Button>


    /**
     * Selected period that bindSalesSummary reads to choose today, week or month sales. It starts
     * as TODAY to match the today button, which is styled as selected at start, and JvmField
     * exposes it as a plain field.
     */
    @JvmField var timePeriod: TimePreference = TimePreference.TODAY
    /**
     * Last summary passed to bindSalesSummary; it stays null until the first bind.
     */
    var salesSummary: PartnerSalesSummary? = null
    var adapter: VehiclesAdapter? = null


    /**
     * Obtained through activityViewModels, so this is the same instance that any fragment of the
     * host activity gets the same way.
     */
    private val viewModel: EpViewModel by activityViewModels()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentDashboardBinding.bind(view)
        this.binding = binding

        binding.apply {

            refreshLayout.setOnRefreshListener { refreshData(true) }

            refreshDataTv.setOnClickListener(app.ui.ActionClickListener(this@DashboardFragment, 2))

            todayBtn.apply {
                // Only the today button is styled at start, in step with the default timePeriod;
                // the other two keep their layout styling until setTimePeriod restyles them.
                stylePeriodButton(this, true)
                setOnClickListener { setTimePeriod(it, TimePreference.TODAY) }
            }

            // Weekly and monthly taps go to listener objects that receive this fragment and an
            // index, rather than calling setTimePeriod here.
            weeklyBtn.setOnClickListener(NavClickListener(this@DashboardFragment, 1))

            monthlyBtn.setOnClickListener(DashboardActionClickListener(this@DashboardFragment, 0))

            this.netIncomeConstraint.setOnClickListener(FilterClickListener(this, this@DashboardFragment, 0))

            this.dispatchConstrain.setOnClickListener(AmountClickListener(this, this@DashboardFragment, 0))
            this.repairsConstrain.setOnClickListener(app.forms.ActionClickListener(this, this@DashboardFragment, 3))
            this.otherExpensesConstrain.setOnClickListener(ExpenseClickListener(this, this@DashboardFragment, 0))
            // Cached user first, stored user otherwise, an empty partner as last resort
            var user = UserSession.currentUser
            if (user == null) {
                user = AppStorage.get(Constants.USER_KEY, Partner::class.java)
            }
            // A default Partner() stands in when both lookups return null, so firstName is always
            // read from a non-null object.
            this.userNameTv.text = " " + (user ?: Partner()).firstName
            // periodButtons is only set here, so setTimePeriod must not run before
            // onViewCreated.
            periodButtons = setOf(todayBtn, weeklyBtn, monthlyBtn)
        }
        // Tapping a vehicle navigates to its details screen, with the tapped Vehicle passed in the
        // directions.
        adapter = VehiclesAdapter { item: Vehicle ->
            navigate(VehicleDetailsDirections(item))
        }

        // The safe call attaches the adapter only when the binding exposes the recycler.
        binding.activeBusesRecycler?.adapter = adapter

        val summaryFlow = viewModel.salesSummaryData
        // Each collector runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed and launched again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            observeSalesSummary(this@DashboardFragment,summaryFlow,this@DashboardFragment)
        }

        val vehiclesFlow = viewModel.vehicles
        viewLifecycleOwner.lifecycleScope.launch {
            observePartnerBuses(this@DashboardFragment, vehiclesFlow,this@DashboardFragment)
        }

        val partnerBalanceFlow = viewModel.withdrawalIncomeData
        // The owner is read once and used both to launch the coroutine and as the observer's
        // argument, so both share one lifecycle.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            observePartnerIncome(lifecycleOwner, partnerBalanceFlow,this@DashboardFragment,binding)
        }

        // The first load passes false; only pull-to-refresh passes true.
        refreshData(false)
    }


    /**
     * Selected buttons get the red_500 tint and all others get black_500; the text stays white in
     * both states.
     */
    private fun stylePeriodButton(button: Button, selected: Boolean) {
        button.apply {
            backgroundTintList = this@DashboardFragment.toColorStateList(if (selected) R.color.red_500 else R.color.black_500)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    /**
     * Rebinds the cached summary for the new period, if one has arrived. Only the button equal to
     * button is highlighted, so a view outside the set leaves all three inactive.
     */
    fun setTimePeriod(button: View, period: TimePreference) {
        timePeriod = period
        salesSummary?.also { bindSalesSummary(it) }
        for (periodButton in periodButtons) {
            stylePeriodButton(periodButton, periodButton == button)
        }
    }

    /**
     * Starts the bus load and the two summary and income loads, passing forceRefresh through
     * unchanged to each.
     */
    fun refreshData(forceRefresh: Boolean) {
        viewModel.getAllBuses(forceRefresh)
        // viewModelScope belongs to the ViewModel, so these loads keep running if the view is
        // destroyed mid-load.
        viewModel.viewModelScope.launch { loadPartnerSalesSummary(viewModel, forceRefresh) }
        viewModel.viewModelScope.launch { loadPartnerWithdrawalIncome(viewModel, forceRefresh) }
        // The refresh spinner is cleared as soon as the loads are launched, not when they finish.
        binding.refreshLayout.isRefreshing = false
    }

    fun bindSalesSummary(summary: PartnerSalesSummary) {
        salesSummary = summary
        // Monthly sales are stored on every bind, whatever period is shown.
        AppStorage.put(Constants.KEY_MONTHLY_SALES, summary.monthSales)
        // Example: with timePeriod WEEK, all five figures below come from summary.weekSales.
        val sale = when (timePeriod) {
            //Sales for today
            TimePreference.TODAY -> summary.todaySales
            //Sales for this week
            TimePreference.WEEK -> summary.weekSales
            //sales for this month
            TimePreference.MONTH -> summary.monthSales
        }
        this.binding.setSalesSummary(
            SalesSummary(
                sale.netSale.formatMoney(),
                sale.dispatch.formatMoney(),
                sale.maintenanceFee.formatMoney(),
                sale.expenses.formatMoney(),
                sale.grossSale.formatMoney(),
            ))
        this.binding.grossIncomeLabel.text = getString(R.string.x_gross_income, timePeriod.label)
        // This field always shows the month's net sale, so with TODAY selected it still reflects
        // the month, not the day.
        this.binding.currentMonthPayableIncomeTv.text = summary.monthSales.netSale.formatMoney()
    }


}
