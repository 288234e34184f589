package com.enterprise.partner.mobileenterprise.views.ui_features.captain

import adapters.CaptainAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.databinding.FragmentCaptainsBinding
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import delegates.autoCleaned
import extensions.lifecycleScopeOf
import extensions.navigateTo
import extensions.viewModelScopeOf
import kotlinx.coroutines.launch

class CaptainsFragment : Fragment(R.layout.fragment_captains) {
    private var binding by autoCleaned<FragmentCaptainsBinding>()
    private lateinit var captainAdapter: CaptainAdapter
    private val tag = CaptainsFragment::class.simpleName

    /**
     * Scoped to the activity, so the captain store is shared and outlives this fragment's views.
     */
    private val viewModel by activityViewModels<EpViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentCaptainsBinding.bind(view)
        // The tapped captain is passed as the argument of the detail screen.
        captainAdapter = CaptainAdapter { captain ->
            navigateTo(CaptainsFragmentDirections.actionDetailCard(captain))
        }

        binding.captainsRecycler.adapter = captainAdapter
        val captainStore = viewModel.captainStorePattern2

        lifecycleScopeOf(this).launch {
            // States without data leave the shown list unchanged.
            captainStore.collect { state -> state.data?.let { captainAdapter.submitList(it) } }
        }

        // This runs on every view creation, such as returning from a detail card, so captains are
        // fetched again each time.
        viewModelScopeOf(viewModel).launch { viewModel.captainsByPartner() }
    }
}
