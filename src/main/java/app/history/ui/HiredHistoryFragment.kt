/*
 * Shows one vehicle's hired-trip history in a list. The vehicle id from the arguments selects a
 * flow from the view model shared with the activity. Each resource the flow emits replaces the
 * adapter's items and shows or hides the empty-state text.
 */
package app.history.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.TitleRecyclerBaseBinding
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import hiredhistory.HiredHistoryAdapter
import kotlinx.coroutines.launch
import app.coroutines.FragmentLaunchers
import app.util.bindResource

class HiredHistoryFragment : Fragment(R.layout.fragment_hired_history) {
	
	private lateinit var binding: TitleRecyclerBaseBinding
	private lateinit var adapter: HiredHistoryAdapter
	private val tag = HiredHistoryFragment::class.java.simpleName
	private val viewModel: EpViewModel by activityViewModels()
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding = TitleRecyclerBaseBinding.bind(view)
		arguments?.let {
			// A missing key yields 0 from the bundle. With no arguments at all, nothing is
			// collected, but the empty adapter is still attached.
			val vehicleId = it.getInt("vehicleId")
			FragmentLaunchers.launch(this) {
				val flow = viewModel.getHiredTripsByVehicle(vehicleId)
				// Collects only while the fragment is at least started
				viewLifecycleOwner.lifecycleScope.launch {
					lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
						flow.collect { resource ->
							bindResource(resource, tag) { it?.let { history ->
								adapter.items = history
								adapter.notifyDataSetChanged()
								// The empty-state text shows only for an empty list: zero trips
								// makes it VISIBLE, and three trips hides it.
								val visibility = if (history.isEmpty()) View.VISIBLE else View.GONE
								binding.noActiveHireText.visibility = visibility
							}}
						}
					}
				}
			}
		}
		// The collector above reads this lateinit adapter, so it must be assigned before the first
		// emission is handled, or the access throws.
		adapter = HiredHistoryAdapter {  }
		binding.tripHistory.adapter = adapter
	}
	
}
