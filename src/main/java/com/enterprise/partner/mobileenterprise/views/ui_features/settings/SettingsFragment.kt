/*
 * Shows the signed-in user's name and email on the settings screen and wires four cards to click
 * listeners. Each listener is built from this fragment and a number.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.settings

import app.ui.NavClickListener
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cards.CardActionListener
import com.enterprise.partner.mobileenterprise.R
import app.binding.CardGridBinding
import app.ui.listeners.DashboardActionClickListener
import app.ui.ActionClickListener
import session.UserSession

class SettingsFragment : Fragment(R.layout.fragment_settings) {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CardGridBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding = CardGridBinding.bind(view)

        binding.apply {

            // The first and last name are passed to the concat_two_strings format resource.
            // UserSession.currentUser() is called once for each value read here and below.
            tvPartnerName.text = this@SettingsFragment.getString(
                R.string.concat_two_strings,
                UserSession.currentUser().firstName, UserSession.currentUser().lastName
            )

            tvPartnerEmail.text = UserSession.currentUser().email

            cvChangePassword.setOnClickListener(
                ActionClickListener(this@SettingsFragment, 3)
            )
            cvHelpNSupport.setOnClickListener(
                CardActionListener(this@SettingsFragment,
                    3)
            )
            cvLogout.setOnClickListener(
                DashboardActionClickListener(this@SettingsFragment, 2))
            theme.setOnClickListener(
                NavClickListener(this@SettingsFragment, 3)
            )
        }

    }

}
