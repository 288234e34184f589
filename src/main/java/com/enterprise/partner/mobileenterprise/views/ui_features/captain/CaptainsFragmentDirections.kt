/*
 * Moves a captain from the list to its profile through a Bundle. actionDetailCard stores the
 * captain under "captain" together with the action id, and CaptainProfileFragmentArgs.fromBundle
 * reads the same key back.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.captain

import android.os.Bundle
import androidx.navigation.NavDirections
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.Captain

/** The captains list's way to a captain's profile. */
object CaptainsFragmentDirections {
    fun actionDetailCard(captain: Captain): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.action_detail_card
        override fun getArguments() = Bundle().apply { putParcelable("captain", captain) }
    }
}

/** The captain whose profile is shown. */
data class CaptainProfileFragmentArgs(val captain: Captain) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaptainProfileFragmentArgs {
            // Lets the Bundle find the Captain class when it unparcels the value; if the captain
            // is missing, requireNotNull throws IllegalArgumentException.
            bundle.classLoader = Captain::class.java.classLoader
            return CaptainProfileFragmentArgs(
                requireNotNull(bundle.getParcelable<Captain>("captain")) { "Required argument \"captain\" is missing" }
            )
        }
    }
}
