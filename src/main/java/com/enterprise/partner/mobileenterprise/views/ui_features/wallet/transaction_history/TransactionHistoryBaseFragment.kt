/*
 * Hosts transaction history as tabs over a ViewPager2. onViewCreated binds the layout, sets a
 * TransactionHistoryPagerAdapter built from this fragment, and registers a
 * TransactionHistoryPageCallback for page changes. It then links the TabLayout so each tab takes
 * its title from the adapter.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.wallet.transaction_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.delegates.autoCleaned
import com.enterprise.partner.mobileenterprise.R
import app.binding.TabsBaseBinding as FragmentTransactionHistoryBinding
import com.google.android.material.tabs.TabLayoutMediator
import historypager.TransactionHistoryPagerAdapter
import transactionhistory.TransactionHistoryPageCallback

class TransactionHistoryBaseFragment : Fragment(R.layout.fragment_transaction_history) {

    private var binding: FragmentTransactionHistoryBinding by autoCleaned()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentTransactionHistoryBinding.bind(view)

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager

        // Set up ViewPager2 with its adapter
        val adapter = TransactionHistoryPagerAdapter(this)
        // The adapter must be set before the TabLayoutMediator below calls attach(), which throws
        // if the ViewPager2 has no adapter.
        viewPager.adapter = adapter

        val callback = TransactionHistoryPageCallback()
        viewPager.registerOnPageChangeCallback(callback)

        // Attach TabLayout to ViewPager2
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
    }
}
