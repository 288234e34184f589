/*
 * Hosts tabs over a view pager whose pages come from a VehiclePagerAdapter built for the vehicle
 * in the fragment's arguments. The binding is held through autoCleaned, and TabLayoutMediator
 * titles each tab from the adapter's getTabTitle.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.trip_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.enterprise.partner.mobileenterprise.R
import app.binding.AbstractTabsBinding as FragmentTripHistoryBaseBinding
import com.google.android.material.tabs.TabLayoutMediator
import app.delegates.autoCleaned
import app.history.ui.TripHistoryBaseFragmentArgs
import app.history.ui.VehiclePagerAdapter

class TripHistoryBaseFragment : Fragment(R.layout.fragment_trip_history_base) {

    private var binding: FragmentTripHistoryBaseBinding by autoCleaned()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentTripHistoryBaseBinding.bind(view)

        // Without an arguments bundle nothing is set up, so the pager gets no adapter and the tab
        // row stays empty.
        arguments?.let { bundle ->
            val args: TripHistoryBaseFragmentArgs = TripHistoryBaseFragmentArgs.fromBundle(bundle)

            with(binding){
                val pagerAdapter = VehiclePagerAdapter(this@TripHistoryBaseFragment,args.vehicle)
                this.viewPager.adapter = pagerAdapter
                TabLayoutMediator(this.tabLayout,this.viewPager){tab,position ->
                    tab.text = pagerAdapter.getTabTitle(position)
                }.attach()
            }
        }

    }


}
