/*
 * Runs the wallet screen against the activity-shared WalletViewModel. When the view is created, it
 * binds the layout and sets up the buttons. It then starts two collectors on the view's lifecycle
 * scope, which read the wallet and sales flows into walletBinding. Next it requests a dated sales
 * summary and the wallet in the ViewModel's scope. loadSales repeats the sales request whenever it
 * is called.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.wallet.flow.PartnerSalesSummaryCollector
import app.wallet.flow.PartnerWalletCollector
import app.wallet.flow.RangedSalesSummaryLoader
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.SalesRangeDto
import com.enterprise.partner.mobileenterprise.api.response.Partner
import com.enterprise.partner.mobileenterprise.utils.Constants
import app.binding.AbstractWalletSummaryBinding as FragmentWalletBinding
import app.delegates.autoCleaned
import dates.SessionHelper.dateFromToday
import app.ui.listeners.DashboardActionClickListener
import app.ui.ActionClickListener
import app.ui.NavClickListener
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.withdrawal.WithdrawFundDialog
import kotlinx.coroutines.launch
import session.UserSession
import app.storage.AppStorage

class WalletFragment : Fragment(R.layout.fragment_wallet) {

    /**
     * Scoped to the host activity, so the ViewModel's flows and their replayed values outlive this
     * fragment's view.
     */
    val viewModel: WalletViewModel by activityViewModels()

    private var binding: FragmentWalletBinding by autoCleaned()

    /** The wallet's binding, which the wallet and sales collectors fill. */
    val walletBinding: FragmentWalletBinding get() = binding

    /**
     * KClass.simpleName is nullable, so this dialog tag is a String?.
     */
    private val  tag =  WalletFragment::class.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentWalletBinding.bind(view).also {
            it.withdrawFund.setOnClickListener { WithdrawFundDialog().show(childFragmentManager, tag) }
            it.transactions.setOnClickListener(NavClickListener(this, 4))
            it.salesTrend.setOnClickListener(DashboardActionClickListener(this, 3))
            it.statement.setOnClickListener(ActionClickListener(this, 4))
        }

        // Tries the session user, then the stored user, then a default Partner, so a partner is
        // always available here.
        val partner = UserSession.currentUser ?: AppStorage.get(Constants.USER_KEY, Partner::class.java) ?: Partner()
        // Each collect runs in its own launch because collect suspends until the scope is
        // cancelled and would block the next collector. The view's scope ends them with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            PartnerWalletCollector(
                    this@WalletFragment,
                    viewModel.wallet, this@WalletFragment
                ).collect()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            PartnerSalesSummaryCollector(
                    this@WalletFragment,
                    viewModel.cachedSales, this@WalletFragment
                ).collect()
        }
        // A null date becomes an empty string instead of stopping the request.
        val start = dateFromToday(-30) ?: ""
        val end = dateFromToday(0) ?: ""
        val salesDto= SalesRangeDto(
            partnerId = partner.partnerId,
            startDate = start, endDate = end
        )

        // Runs in the ViewModel's scope, unlike the collectors above, so the load is not cancelled
        // when the view is destroyed.
        viewModel.viewModelScope.launch {
            RangedSalesSummaryLoader(
                viewModel,
                false, salesDto
            ).load()
        }
        // Not forced, so after the view is recreated the request is skipped if the wallet flow
        // already holds data.
        viewModel.getWallet(false)
    }

    /** Loads the last 30 days' sales for the signed-in partner; force asks the server again. */
    fun loadSales(force: Boolean) {
        val partner = UserSession.currentUser()
        // The range is computed at each call, so it ends at the current day rather than at the day
        // the view was created.
        val range = SalesRangeDto(partnerId = partner.partnerId, startDate = dateFromToday(-30) ?: "", endDate = dateFromToday(0) ?: "")
        viewModel.viewModelScope.launch { RangedSalesSummaryLoader(viewModel, force, range).load() }
    }
}
