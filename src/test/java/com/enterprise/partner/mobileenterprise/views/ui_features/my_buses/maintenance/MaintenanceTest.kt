/*
 * Drives the signed-in app from a bus profile to its maintenance screen and checks the job cards
 * listed there against the stub server's seed, then checks the details sheet that a tapped card
 * opens. Each test builds its own AppDriver through driver, which lets the test rewrite the seed
 * JSON before the stub server reads it. The driver is kept in app so tearDown can stop it.
 * openMaintenance must run before any row is read, and detailsSheet only after a row tap, because
 * it waits for the sheet's dialog destination.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.maintenance

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.partner.mobileenterprise.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.PartnerApiServer
import testsupport.AppDriver
import testsupport.naira
import testsupport.openBusProfile
import testsupport.rows
import testsupport.tapRow
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {
    /**
     * Stays null until driver runs, so tearDown stops only a driver the test actually built; a
     * test that fails earlier leaves nothing to stop.
     */
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.stop()
    }

    /** A driver whose stub server starts from the seed, changed by edit. */
    private fun driver(edit: (JsonObject) -> Unit = {}): AppDriver {
        // The default seed is parsed again for each driver, so one test's edits never reach the
        // seed file or another test.
        val seed = JsonParser.parseString(Files.readString(PartnerApiServer.defaultSeed())).asJsonObject
        edit(seed)
        // The edited seed is written to a temp file, and the system property points the stub
        // server at that file.
        val file = Files.createTempFile("seed", ".json").also { Files.writeString(it, seed.toString()) }
        // The earlier value is saved and restored in finally, right after AppDriver is built, so
        // the property only has to hold while the driver is constructed.
        val previous = System.getProperty("partner.api.seed")
        System.setProperty("partner.api.seed", file.toString())
        try {
            // Assigned to app before returning, so tearDown sees the driver even if the test fails
            // afterwards.
            return AppDriver().also { app = it }
        } finally {
            if (previous == null) System.clearProperty("partner.api.seed") else System.setProperty("partner.api.seed", previous)
        }
    }

    /**
     * Order matters: start signed in, open the profile by registration, press the maintenance
     * button, then block until the maintenance fragment is shown.
     */
    private fun AppDriver.openMaintenance(registration: String) {
        startSignedIn()
        openBusProfile(registration)
        click(R.id.maintenanceBtn)
        waitFor(R.id.maintenanceFragment)
    }

    /** The details sheet: a dialog destination, its views in its own window. */
    private fun AppDriver.detailsSheet(): View {
        // The sheet is a dialog destination. It is found through the nav host's child fragment
        // manager rather than the activity's views, and single fails when zero or several details
        // fragments exist.
        waitUntil("the job card's sheet") { nav.currentDestination?.id == R.id.maintenanceDetailsFragment }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val sheet = host.childFragmentManager.fragments.single { it is MaintenanceDetailsFragment } as MaintenanceDetailsFragment
        // requireDialog throws if the fragment has no dialog; the assertion then checks that the
        // dialog is on screen.
        assertTrue(sheet.requireDialog().isShowing)
        return sheet.requireView()
    }

    /**
     * Reads one TextView's text inside this view; it works on list rows and on the sheet's
     * separate window alike.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aBusesJobCardsListWithTheirCountAndACardOpensItsDetailsWithItsParts() {
        val app = driver()
        app.openMaintenance("LAG-101-AA")
        // Waiting on the count text lets the list's load finish before any rows are read.
        app.waitUntil("the job card count") { app.text(R.id.tv_itemCount) == "Job Cards (2)" }
        // Newest first: JC-1001 (labour 5,000 + 2 x 9,500 + 3,500), JC-1002 (3,000 + 15,000).
        val rows = app.rows(R.id.recyclerView)
        assertEquals(listOf("JC-1001", "JC-1002"), rows.map { it.text(R.id.itemNameTv) })
        // The row layout shows the repair type in the view with id unitPriceTv.
        assertEquals(listOf("Service", "Repair"), rows.map { it.text(R.id.unitPriceTv) })
        // Card totals include labour: 5,000 + 19,000 + 3,500 = 27,500 and 3,000 + 15,000 = 18,000.
        assertEquals(listOf(naira(27500.0), naira(18000.0)), rows.map { it.text(R.id.totalPriceTv) })

        // tapRow picks the row that shows this text.
        app.tapRow(R.id.recyclerView, "JC-1001")
        val sheet = app.detailsSheet()
        assertEquals("LAG-101-AA", sheet.text(R.id.vehicleRegNo))
        assertEquals("Service", sheet.text(R.id.repairType))
        assertEquals("Routine service: engine oil and filters", sheet.text(R.id.maintenanceDesc))
        assertEquals(naira(27500.0), sheet.text(R.id.totalCost))
        assertEquals("Parts (2)", sheet.text(R.id.tv_itemCount))
        // Each part row gives the name, the quantity times the unit price, and the line total, so
        // 2 x 9,500 is 19,000. The parts sum to 22,500, so the 27,500 card total also carries the
        // 5,000 labour.
        assertEquals(
            listOf(listOf("Engine oil (5L)", "2 x ${naira(9500.0)}", naira(19000.0)), listOf("Oil filter", "1 x ${naira(3500.0)}", naira(3500.0))),
            sheet.findViewById<RecyclerView>(R.id.recyclerView).rows().map { row ->
                listOf(R.id.itemNameTv, R.id.quantityTv, R.id.unitPriceTv).map { row.text(it) }
            })
    }

    @Test
    fun aBusWithNoJobCardsShowsACountOfZeroAndAnEmptyList() {
        // Every job card whose VehicleId is 102 is dropped from the seed; the test expects
        // ABJ-202-BB to be that vehicle.
        val app = driver { seed ->
            seed.getAsJsonArray("JobCards").removeAll { it.asJsonObject["VehicleId"].asInt == 102 }
        }
        app.openMaintenance("ABJ-202-BB")
        // A count of zero with an empty list is the empty state; no separate empty text is
        // checked.
        app.waitUntil("the job card count") { app.text(R.id.tv_itemCount) == "Job Cards (0)" }
        assertEquals(0, app.rows(R.id.recyclerView).size)
    }
}
