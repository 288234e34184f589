/*
 * Robolectric tests of the wallet's sales-trend chart against the stub partner server. Each test
 * opens the chart through openTrend and compares its single data set with the stub's seven days,
 * which stubDays reads back from the stub's data. The second test puts a ReplyRewriter between the
 * app and the stub, so the first day's date arrives unreadable. tearDown stops the driver and also
 * the rewriter when one was made.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.wallet.sales_trend

import com.enterprise.partner.mobileenterprise.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppDriver
import testsupport.ReplyRewriter
import testsupport.openWallet
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SalesTrendTest {
    private val app = AppDriver()
    /**
     * Set only by the test that needs a rewritten reply; it stays null otherwise, so tearDown
     * skips it.
     */
    private var rewriter: ReplyRewriter? = null

    @After
    fun tearDown() {
        app.stop()
        rewriter?.stop()
    }

    /** The stub's seven days, oldest first: the date and the gross sale. */
    private fun stubDays() = app.server.data().salesTrend(1, 7).data().asJsonObject.getAsJsonArray("Sales").map {
        val day = it.asJsonObject
        // Only the first ten characters of Date are parsed, the yyyy-MM-dd part, so a value such
        // as 2024-03-01T00:00:00 becomes 2024-03-01.
        LocalDate.parse(day.get("Date").asString.take(10)) to day.getAsJsonObject("SalesData").get("GrossSale").asFloat
    }

    private fun dayName(date: LocalDate) = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)

    /** From the wallet's "Sales trend" tile to the chart, once it holds its data. */
    private fun openTrend(): LineChart {
        app.startSignedIn()
        app.openWallet()
        app.click(R.id.sales_trend)
        app.waitFor(R.id.salesTrendFragment)
        val chart = app.view<LineChart>(R.id.chart)
        // The chart view exists before its data comes from the server, so reading it sooner would
        // find null data.
        app.waitUntil("the chart's data") { chart.data != null }
        return chart
    }

    /**
     * Reads every entry of the first data set by index, in the chart's order, which the tests
     * match against the stub's oldest-first order.
     */
    private fun points(chart: LineChart): List<Entry> = chart.data.getDataSetByIndex(0).let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it) } }

    @Test
    fun theTrendShowsSevenDailyGrossSalesNamedByTheirDaysAndCloseGoesBack() {
        val chart = openTrend()
        val days = stubDays()

        assertEquals("Sales", chart.data.getDataSetByIndex(0).label)
        assertEquals(days.map { it.second }, points(chart).map { it.y })
        // This checks the seed: the comparison above only shows that zero-sale days become zero
        // points if the stub holds such a day.
        assertTrue("a day with no sales is a zero point", days.any { it.second == 0f })
        val formatter = chart.xAxis.valueFormatter
        assertEquals(days.map { dayName(it.first) }, points(chart).map { formatter.getFormattedValue(it.x) })
        // The labels the axis would draw, with empty ones dropped; each one left must be one of
        // the seven day names, so the axis may show fewer labels than there are points.
        val drawn = (0 until chart.xAxis.mEntryCount).map { chart.xAxis.getFormattedLabel(it) }.filter { it.isNotEmpty() }
        assertTrue(drawn.isNotEmpty() && days.map { dayName(it.first) }.containsAll(drawn))

        app.click(R.id.closeBtn)
        app.waitFor(R.id.nav_wallet)
    }

    @Test
    fun aDateTheAppCannotReadGivesAPointWithNoDayName() {
        rewriter = ReplyRewriter(app.server.baseUrl(), "api/Sales/Trend") {
            // replaceFirst changes only the first Date in the reply, so only the oldest point
            // loses its day.
            it.replaceFirst(Regex("\"Date\":\"[^\"]*\""), "\"Date\":\"not-a-date\"")
        }
        // Set after AppDriver's constructor has pointed partner.api.url at the stub and before
        // openTrend starts the app, so the app's requests go through the rewriter.
        System.setProperty("partner.api.url", rewriter!!.url)
        val chart = openTrend()

        val points = points(chart)
        assertEquals(7, points.size)
        // The unreadable date gives an x of -1, which the formatter turns into an empty name,
        // while the other six points keep their day names.
        assertEquals(-1f, points[0].x)
        assertEquals("", chart.xAxis.valueFormatter.getFormattedValue(points[0].x))
        assertEquals(stubDays().drop(1).map { dayName(it.first) }, points.drop(1).map { chart.xAxis.valueFormatter.getFormattedValue(it.x) })
    }
}
