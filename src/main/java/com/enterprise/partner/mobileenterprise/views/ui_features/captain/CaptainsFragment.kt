/*
 * Lists a partner's captains by observing captainsData on the activity-scoped EpViewModel and
 * submitting each loaded list to a CaptainAdapter. CaptainsByPartnerCoroutine is started against
 * the same view model to fill that store. Tapping a captain navigates to its detail card with that
 * captain as the argument.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.captain

import adapters.CaptainAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.enterprise.partner.mobileenterprise.R
import app.binding.ContentListBinding as FragmentCaptainsBinding
import app.datastore.coroutine.CaptainsByPartnerCoroutine
import app.di.Resource
import app.util.bindResource
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.enterprise.partner.mobileenterprise.api.model.Captain
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import app.delegates.autoCleaned
import navigation.navigate
import kotlinx.coroutines.launch

class CaptainsFragment : Fragment(R.layout.fragment_captains) {
    private var binding by autoCleaned<FragmentCaptainsBinding>()
    private lateinit var captainAdapter: CaptainAdapter
    private val tag = CaptainsFragment::class.simpleName

    /**
     * Scoped to the activity, so the captain store is shared with other fragments in the same
     * activity.
     */
    private val viewModel by activityViewModels<EpViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentCaptainsBinding.bind(view)
        captainAdapter = CaptainAdapter { captain ->
            navigate(CaptainsFragmentDirections.actionDetailCard(captain))
        }

        binding.captainsRecycler.adapter = captainAdapter
        val captainStore = viewModel.captainsData

        // Collection runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            captainStore.collect { state -> bindResource(state as Resource<List<Captain>>, tag) { it?.let { captainAdapter.submitList(it) } } }
        }

        // Launched in viewModelScope, so the load is not tied to this view's lifecycle; its result
        // reaches the list only through captainsData.
        viewModel.viewModelScope.launch { CaptainsByPartnerCoroutine(viewModel)() }
    }
}
