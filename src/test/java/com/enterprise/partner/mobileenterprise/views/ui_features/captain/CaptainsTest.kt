/*
 * Opens the captains screen from the drawer and checks the list, and the profile each row leads
 * to, against the local server's captains. Rows are read through their data bindings, which exist
 * only for rows the RecyclerView has bound.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.captain

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CaptainBaseBinding
import com.enterprise.partner.mobileenterprise.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppDriver

@RunWith(RobolectricTestRunner::class)
class CaptainsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.stop()

    private fun openCaptains(): RecyclerView {
        app.openFromDrawer(R.id.nav_captain)
        return app.view(R.id.captainsRecycler)
    }

    private fun RecyclerView.row(position: Int): CaptainBaseBinding {
        // Measuring and laying out at 1080 by 1920 makes the list bind holders for the positions
        // that fit, so findViewHolderForAdapterPosition can find them; a position with no holder
        // fails the !!.
        measure(0, 0); layout(0, 0, 1080, 1920)
        return DataBindingUtil.getBinding(findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    private fun openProfile(list: RecyclerView, position: Int): app.binding.CaptainDetailBinding {
        list.row(position).root.performClick()
        app.waitFor(R.id.captainProfileFragment)
        // The binding is taken from the profile fragment's view once navigation has reached it.
        return DataBindingUtil.getBinding(app.shown().requireView())!!
    }

    @Test
    fun theCaptainsListInTheServersOrderAndAProfileShowsItsFieldsAndStatus() {
        app.startSignedIn()
        val list = openCaptains()
        app.waitUntil("three captains") { list.adapter?.itemCount == 3 }
        assertEquals(listOf("Musa Bello", "Ade Ojo", "Chidi Okafor"), (0..2).map { list.row(it).nameText.text.toString() })

        val active = openProfile(list, 0)
        assertEquals("Musa Bello", active.nameText.text.toString())
        assertEquals("CAP001", active.codeText.text.toString())
        assertEquals("Senior Captain", active.designationText.text.toString())
        assertEquals("8 Ojuelegba Street, Lagos", active.addressText.text.toString())
        assertEquals("4.0", active.ratingText.text.toString())
        // The trip count is read from the server's first captain record, so the test follows that
        // data rather than a fixed number.
        assertEquals(app.server.data().captainsByPartner(1).data().asJsonArray[0].asJsonObject["NoOfTrips"].asInt.toString(),
            active.tripsText.text.toString())
        assertEquals("Active", active.statusLabel.text.toString())

        app.backTo(R.id.nav_captain)
        // The list is looked up again, because coming back builds a new view for the captains
        // fragment and the earlier reference belongs to the old view.
        val inactive = openProfile(app.view(R.id.captainsRecycler), 2)
        assertEquals("CAP003", inactive.codeText.text.toString())
        assertEquals("Inactive", inactive.statusLabel.text.toString())
    }

    @Test
    fun aPartnerWithNoCaptainsSeesAnEmptyListAndNoError() {
        app.startSignedIn(AppDriver.EMPTY_PARTNER_EMAIL, AppDriver.EMPTY_PARTNER_PASSWORD)
        val list = openCaptains()
        // An empty reply shows nothing to wait for on screen, so the test waits for the request
        // itself, and idle lets the reply be handled.
        app.waitUntil("the captains reply") { app.server.received().any { it.contains("Captain/ByPartner") } }
        app.idle()
        assertEquals(0, list.adapter!!.itemCount)
        assertNull(app.shownMessage())
    }
}
