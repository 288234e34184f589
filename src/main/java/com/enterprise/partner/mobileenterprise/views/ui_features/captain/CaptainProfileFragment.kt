/*
 * Shows one captain's details, taken from the navigation arguments and handed to the binding
 * through setCaptain.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.captain

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.enterprise.partner.mobileenterprise.R
import app.binding.CaptainDetailBinding as FragmentCaptainProfileBinding
import app.delegates.autoCleaned

class CaptainProfileFragment : Fragment(R.layout.fragment_captain_profile) {
    private var binding by autoCleaned<FragmentCaptainProfileBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentCaptainProfileBinding.bind(view)

        // With no arguments bundle, the layout is never given a captain.
        arguments?.let {
            binding.run {
                setCaptain(CaptainProfileFragmentArgs.fromBundle(it).captain)
                // Clips the image to its view outline, so a shaped background also shapes the
                // picture.
                pixImage.clipToOutline = true
            }
        }
    }
}
