/*
 * Opens the dashboard's breakdown sheets and checks each one against the local server's data. It
 * covers dispatch and repairs records with their totals, the other-expenses figures for today and
 * the month, the empty text, a sales summary whose bus number is null surviving a parcel round
 * trip, and the credit sheet with and without a source. Expected values go through the same
 * Dashboard.money formatting as the screens.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.bottomsheet

import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.PartnerSalesSummary
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppDriver
import testsupport.ReplyRewriter
import testsupport.texts
import testsupport.Dashboard
import testsupport.Dashboard.money

@RunWith(RobolectricTestRunner::class)
class BreakdownSheetsTest {
    private val app = Dashboard.driver()
    private val data get() = app.server.data()

    @After
    fun tearDown() = Dashboard.stop(app)

    /**
     * Any open sheet is among the nav host's child fragments; the last DialogFragment whose dialog
     * is still showing is the open one, and null means none is open.
     */
    private fun sheet(): DialogFragment? = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    private fun sheetText(id: Int) = sheet()!!.requireView().findViewById<TextView>(id).text.toString()

    /** The sheet's rows: registration number and amount, numbered from 1. */
    private fun rows(): List<List<String>> = sheet()!!.requireView().findViewById<RecyclerView>(R.id.recycler).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).texts() }
    }

    /**
     * Expected rows: a position counted from 1, the registration number and the formatted Amount.
     */
    private fun records(list: JsonArray) = list.mapIndexed { i, r ->
        listOf("${i + 1}", r.asJsonObject["VehicleRegistrationNumber"].asString, money(r.asJsonObject, "Amount"))
    }

    /**
     * Sums every Amount as a double and formats the sum through money by putting it in a throwaway
     * object under the key t; for example, amounts 1000 and 250.5 give 1250.5 before formatting.
     */
    private fun total(list: JsonArray) = JsonObject().apply { addProperty("t", list.sumOf { it.asJsonObject["Amount"].asDouble }) }
        .let { money(it, "t") }

    /** Taps a card on the dashboard and waits for its sheet to show its total. */
    private fun open(card: Int) {
        app.click(card)
        // The total is empty until the sheet's data arrives.
        app.waitUntil("the sheet's total") { sheetText(R.id.total_costTv).isNotEmpty() }
    }

    private fun close() {
        sheet()!!.dismiss()
        // Idling lets the sheet's removal finish before the next card is tapped.
        app.idle()
    }

    private fun signedIn(email: String = AppDriver.PARTNER_EMAIL, password: String = AppDriver.PARTNER_PASSWORD) {
        app.startSignedIn(email, password)
        // Waits for the dispatch figure, so the cards have data before any sheet opens.
        app.waitUntil("the figures") { (app.shown() as DashboardFragment).binding.dispatchAmountTv.text.isNotEmpty() }
    }

    @Test
    fun eachSheetListsTheChosenPeriodsRecordsAndTotal() {
        signedIn()
        // Each triple holds the period button, the key prefix in the server's data and the label
        // the sheet's title starts with.
        for ((button, period, label) in listOf(Triple(R.id.todayBtn, "Today", "Today"), Triple(R.id.monthlyBtn, "Month", "This month"))) {
            app.click(button)

            open(R.id.dispatch_constrain)
            val dispatches = data.dispatchBreakdown(1).data().asJsonObject[period].asJsonArray
            assertEquals("$label dispatch breakdown", sheetText(R.id.breakDownLabelTv))
            assertEquals(records(dispatches), rows())
            assertEquals(total(dispatches), sheetText(R.id.total_costTv))
            close()

            open(R.id.repairs_constrain)
            val repairs = data.maintenanceBreakdown(1).data().asJsonObject[period].asJsonObject
                .let { JsonArray().apply { addAll(it["MaintenanceDto"].asJsonArray); addAll(it["ExpressMaintenanceDto"].asJsonArray) } }
            assertEquals("$label repairs breakdown", sheetText(R.id.breakDownLabelTv))
            assertEquals(records(repairs), rows())
            assertEquals(total(repairs), sheetText(R.id.total_costTv))
            assertEquals(View.GONE, sheet()!!.requireView().findViewById<View>(R.id.noBreakDownTv).visibility)
            close()

            open(R.id.other_expenses_constrain)
            val sale = data.salesSummary(1).data().asJsonObject["${period}Sales"].asJsonObject
            assertEquals("$label other expenses breakdown", sheetText(R.id.breakDownLabelTv))
            // Beside their labels: POS charge, loader fee, captain fee, online charge, others; then the total.
            assertEquals(listOf("PosCharge", "LoaderFee", "CaptainFee", "OnlineCharge", "Others", "Expenses").map { money(sale, it) },
                sheet()!!.requireView().texts().drop(3).chunked(2).map { it[1] })
            close()
        }
    }

    @Test
    fun aSummaryWithANullBusNumberSurvivesTheSheetsArgumentsBeingParcelled() {
        val rewriter = ReplyRewriter(app.server.baseUrl(), "api/Sales/Summary") {
            // Empty registration numbers in summary replies are rewritten to null on their way to
            // the app.
            it.replace("\"VehicleRegNumber\":\"\"", "\"VehicleRegNumber\":null")
        }
        // The app is pointed at the rewriter before signedIn starts it.
        System.setProperty("partner.api.url", rewriter.url)
        try {
            signedIn()
            open(R.id.other_expenses_constrain)
            val parcel = Parcel.obtain()
            // Writing the arguments to a parcel and reading them back forces the summary through
            // its Parcelable code; the data position is rewound in between.
            parcel.writeBundle(sheet()!!.requireArguments())
            parcel.setDataPosition(0)
            // The test's class loader lets the bundle find PartnerSalesSummary.
            val summary = parcel.readBundle(javaClass.classLoader)!!.getParcelable<PartnerSalesSummary>("salesSummary")!!
            // A null bus number comes back from the round trip as an empty string.
            assertEquals("", summary.todaySales.vehicleRegNumber)
        } finally {
            // The rewriter stops even when an assertion fails.
            rewriter.stop()
        }
    }

    @Test
    fun aPeriodWithNoRecordsShowsTheEmptyText() {
        signedIn(AppDriver.EMPTY_PARTNER_EMAIL, AppDriver.EMPTY_PARTNER_PASSWORD)
        for (card in listOf(R.id.dispatch_constrain, R.id.repairs_constrain)) {
            open(card)
            assertEquals(View.VISIBLE, sheet()!!.requireView().findViewById<View>(R.id.noBreakDownTv).visibility)
            assertEquals(emptyList<List<String>>(), rows())
            assertEquals("₦0.00", sheetText(R.id.total_costTv))
            close()
        }
    }

    @Test
    fun aCreditsSheetShowsItsFiguresAndOneWithoutASourceSaysSo() {
        signedIn()
        app.nav.navigate(R.id.creditBreakdownFragment, bundleOf("sourceId" to "5008"))
        val sale = data.creditBreakdown("5008").data().asJsonObject
        // The expected texts are the Bus label and the registration number, then eight label and
        // value pairs, 18 texts in all; Commission is read from GigmGain.
        val expected = listOf("Bus", sale["VehicleRegNumber"].asString) + listOf(
            "Dispatch" to "Dispatch", "Captain fee" to "CaptainFee", "Online charge" to "OnlineCharge", "POS charge" to "PosCharge",
            "Loader fee" to "LoaderFee", "Commission" to "GigmGain", "Gross sale" to "GrossSale", "Net sale" to "NetSale",
        ).flatMap { (label, key) -> listOf(label, money(sale, key)) }
        app.waitUntil("the credit's figures") { sheet()!!.requireView().texts().drop(1).take(18) == expected }
        close()

        val requests = app.server.received().size
        // An empty source id must not reach the server: the request count stays the same, a toast
        // explains, and the sheet still opens.
        app.nav.navigate(R.id.creditBreakdownFragment, bundleOf("sourceId" to ""))
        app.idle()
        assertEquals("Credit information not available", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet() is CreditBreakdownFragment)
        assertEquals(requests, app.server.received().size)
    }
}
