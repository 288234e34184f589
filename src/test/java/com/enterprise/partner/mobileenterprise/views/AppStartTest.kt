/*
 * Launches MainActivity with nothing signed in and checks the first screen: the navigation host is
 * on sign-in, the toolbar is gone and the start-side drawer is locked closed.
 */
package com.enterprise.partner.mobileenterprise.views

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import com.enterprise.partner.mobileenterprise.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun withNoStoredPartnerTheAppOpensOnSignInWithTheToolbarHiddenAndTheDrawerLocked() {
        // setup() drives the activity through create, start, resume and visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the tasks posted to the main thread during startup, so navigation has settled
        // before the checks.
        ShadowLooper.idleMainLooper()
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        assertEquals(R.id.signInFragment, nav.currentDestination!!.id)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.toolbar).visibility)
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(android.view.Gravity.START))
    }
}
