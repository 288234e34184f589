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
import com.enterprise.partner.mobileenterprise.databinding.FragmentWalletBinding
import extensions.autoCleaned
import extensions.dateFromToday
import kotlinx.coroutines.launch
import session.Session
import storage.AppStorage

class WalletFragment : Fragment(R.layout.fragment_wallet) {

    /**
     * Scoped to the host activity, so the wallet and sales flows and their replay caches outlive
     * this fragment's view.
     */
    private val viewModel: WalletViewModel by activityViewModels()

    private var binding: FragmentWalletBinding by autoCleaned()

    private val  tag =  WalletFragment::class.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentWalletBinding.bind(view).also {
            it.btnReport.setOnClickListener {
              val sheet = GenerateSummaryBottomSheet()
                sheet.show(parentFragmentManager,tag)
            }

            it.btnWithdraw.setOnClickListener {
                findNavController().navigate(WalletFragmentDirections.actionWalletFragmentToDashboardFragment())
            }

            it.btnStatement.setOnClickListener {
                findNavController().navigate(WalletFragmentDirections.actionWalletFragmentToPartnerTransactionStatementFragment())
            }

            it.btnPayPartner.setOnClickListener {
                findNavController().navigate(WalletFragmentDirections.actionWalletFragmentToPayPartnerFragment())
            }
        }

        // Partner lookup falls back from the session to the stored "USER_KEY" object, then to a
        // default Partner, so partner is never null.
        val partner = Session.partner ?: AppStorage.getObject("USER_KEY", com.enterprise.partner.mobileenterprise.api.response.Partner::class.java) ?: Partner()
        // Each collect runs in its own launch because collect suspends until the scope is
        // cancelled and would block the next collector.
        lifecycleScope.launch {
            viewModel.wallet.collect(
                PartnerWalletCollector(
                    this@WalletFragment,
                    viewModel.wallet
                )
            )
        }
        lifecycleScope.launch {
            viewModel.sales.collect(
                PartnerSalesSummaryCollector(
                    this@WalletFragment,
                    viewModel.sales
                )
            )
        }
        // The window is the last 30 days up to today; a date that cannot be produced becomes an
        // empty string.
        val start = dateFromToday(-30) ?: ""
        val end = dateFromToday(0) ?: ""
        val salesDto= SalesRangeDto(
            partnerId = partner.partnerId,
            startDate = start, endDate = end
        )

        // Runs in the view model's scope, so the load continues after this fragment's view is
        // destroyed.
        viewModel.viewModelScope.launch(
            block = RangedSalesSummaryLoader(
                viewModel,
                false, salesDto
            )
        )
        // Passing false allows the fetch to be skipped when the check in getWallet says so.
        viewModel.getWallet(false)
    }
}
