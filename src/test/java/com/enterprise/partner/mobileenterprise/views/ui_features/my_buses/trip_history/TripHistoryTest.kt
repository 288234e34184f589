/*
 * Opens a bus's trip history from its profile and checks both tabs: the trips list, and the hired
 * trips list with its empty text. It also checks the details a trip row opens, whose ViewFlipper
 * switches between guests and finances. Each test gets one AppDriver, stopped in tearDown, and
 * openTripHistory must run first. selectTab idles the app so the chosen tab can start its load
 * before rows are waited for. Expected finance figures come from the stub server's own
 * computation, not from numbers fixed in the test.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.trip_history

import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import com.enterprise.partner.mobileenterprise.R
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppDriver
import testsupport.naira
import testsupport.openBusProfile
import testsupport.rows
import testsupport.tapRow
import testsupport.texts

@RunWith(RobolectricTestRunner::class)
class TripHistoryTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.stop()

    private fun openTripHistory(registration: String) {
        app.startSignedIn()
        app.openBusProfile(registration)
        app.click(R.id.btn_tripHistory)
        app.waitFor(R.id.tripHistoryBaseFragment)
    }

    /** The details' pages: the guest list (0) and the finances (1). */
    private fun flipper() = app.view<View>(R.id.guestListContent).parent as ViewFlipper

    /**
     * The !! fails the test when position is past the last tab; idle lets the tab change and its
     * load begin.
     */
    private fun selectTab(position: Int) {
        app.view<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()
        app.idle()
    }

    @Test
    fun aBusesTripsAndHiredTripsListAndATripShowsItsGuestsAndItsFinances() {
        openTripHistory("LAG-101-AA")
        val tabs = app.view<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Trip History", "Hired History"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Newest first, as the stub pages them: VTR-1001, 1003, 1005, 1006.
        val routes = listOf("Lagos => Abuja", "Abuja => Lagos", "Lagos => Abuja", "Abuja => Lagos")
        // Rows arrive after the screen shows, so the count is waited on before the routes are
        // compared.
        app.waitUntil("the bus's trips") { app.rows(R.id.rv_tripHistory).size == 4 }
        assertEquals(routes, app.rows(R.id.rv_tripHistory).map { it.findViewById<TextView>(R.id.tv_tripRouteNameTripHistory).text.toString() })
        // The newest trip's row is the one in transit; the tap below picks it by this text.
        assertTrue("InTransit" in app.rows(R.id.rv_tripHistory)[0].texts())

        selectTab(1)
        // The hired tab uses its own list id, tripHistory, distinct from rv_tripHistory.
        app.waitUntil("the bus's hired trips") { app.rows(R.id.tripHistory).size == 2 }
        assertEquals(listOf(naira(180000.0), naira(95000.0)),
            app.rows(R.id.tripHistory).map { it.findViewById<TextView>(R.id.amount).text.toString() })
        // With rows present, the empty text stays hidden.
        assertEquals(View.GONE, app.view<View>(R.id.noActiveHireText).visibility)

        selectTab(0)
        app.tapRow(R.id.rv_tripHistory, "InTransit")
        app.waitFor(R.id.tripDetailsFragment)
        app.waitUntil("the trip's guests") { app.rows(R.id.guestListRv).size == 3 }
        assertEquals(listOf("Ifeoma Nnaji", "Yusuf Garba", "Tola Adeyemi"),
            app.rows(R.id.guestListRv).map { it.findViewById<TextView>(R.id.guestNameTv).text.toString() })
        val first = app.rows(R.id.guestListRv)[0]
        assertEquals("1", first.findViewById<TextView>(R.id.seatNumberTv).text.toString())
        assertEquals(naira(12000.0), first.findViewById<TextView>(R.id.tripAmountTv).text.toString())
        // The details open on the guest list page, child 0.
        assertEquals(0, flipper().displayedChild)

        // The finance toggle: VTR-1001's sale as the stub computes it.
        app.click(R.id.tb_finance)
        assertEquals(1, flipper().displayedChild)
        // Figures come from the stub's tripSale for the trip. amount is the naira sign followed by
        // the plain double's string, so 12000.0 is expected as the sign then "12000.0", with no
        // grouping.
        val sale = app.server.data().tripSale("VTR-1001").data().asJsonObject
        fun amount(key: String) = "\u20a6" + sale[key].asDouble
        // The finances load after the toggle, so the net sale is waited on; the other figures are
        // then read directly.
        app.waitUntil("the trip's net sale") { app.text(R.id.netSaleTv) == amount("NetSale") }
        assertEquals("LAG-101-AA", app.text(R.id.busNumberTv))
        assertEquals(amount("GrossSale"), app.text(R.id.grossIncomeTv))
        assertEquals(amount("Dispatch"), app.text(R.id.dispatchFeeTv))
        assertEquals(amount("CaptainFee"), app.text(R.id.captainFeeTv))
        assertEquals(amount("OnlineCharge"), app.text(R.id.onlineChargeTv))
        assertEquals(amount("PosCharge"), app.text(R.id.posChargeTv))
        assertEquals(amount("LoaderFee"), app.text(R.id.loaderFeeTv))
        assertEquals(amount("GigmGain"), app.text(R.id.gigmCommissionTv))

        app.click(R.id.tb_guest_list)
        assertEquals(0, flipper().displayedChild)
    }

    @Test
    fun backFromATripTheHiredTripsAreFetchedOnceMoreAndTheLeftTripHasNoContext() {
        openTripHistory("LAG-101-AA")
        // Counts hired-trip requests recorded by the stub server.
        fun hiredRequests() = app.server.received().count { it.startsWith("GET /api/Trip/HiredByVehicle") }
        selectTab(1)
        app.waitUntil("the bus's hired trips") { app.rows(R.id.tripHistory).size == 2 }
        // A baseline taken after the first load, so the later check is relative to it.
        val fetched = hiredRequests()

        selectTab(0)
        app.tapRow(R.id.rv_tripHistory, "InTransit")
        app.waitFor(R.id.tripDetailsFragment)
        // Keeps the details fragment so the test can check afterwards that it was detached.
        val trip = app.shown()
        // backTo pops the details off the stack and returns to the history destination.
        app.backTo(R.id.tripHistoryBaseFragment)
        selectTab(1)
        app.waitUntil("the bus's hired trips again") { app.rows(R.id.tripHistory).size == 2 }
        app.settle()
        // Exactly one more request: coming back fetches the hired trips once again, not zero or
        // two times.
        assertEquals(fetched + 1, hiredRequests())
        // A null context shows that the details fragment left behind is no longer attached to the
        // activity.
        assertNull(trip.context)
    }

    @Test
    fun aBusWithNoHiredTripsShowsTheEmptyText() {
        // The test expects this bus to have no hired trips in the seed.
        openTripHistory("ENU-303-CC")
        selectTab(1)
        // The empty text becomes visible, and the hired list has no rows.
        app.waitUntil("the empty text") { app.view<View>(R.id.noActiveHireText).visibility == View.VISIBLE }
        assertEquals(0, app.rows(R.id.tripHistory).size)
    }
}
