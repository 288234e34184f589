/*
 * Checks the dashboard against the local server's data through the Dashboard helpers. It covers
 * the period figures, balance, monthly payable income and active buses after sign-in, navigation
 * to a bus profile and to the transactions, pull-to-refresh, the empty state and recovery after a
 * failed load. data and dashboard are getters, so each use reads the server's current data and the
 * fragment shown at that moment.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.dashboard

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.Dashboard
import testsupport.Dashboard.balance
import testsupport.Dashboard.expected
import testsupport.Dashboard.figures
import testsupport.Dashboard.money
import testsupport.texts

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val app = Dashboard.driver()
    private val data get() = app.server.data()

    @After
    fun tearDown() = Dashboard.stop(app)

    private val dashboard get() = app.shown() as DashboardFragment

    /**
     * Takes the last text of each laid-out row, which the first test compares with the
     * registration numbers in the server's order.
     */
    private fun busRows() = dashboard.binding.activeBusesRecycler!!.let { list ->
        (0 until list.childCount).map { list.getChildAt(it).texts().last() }
    }

    @Test
    fun theDashboardShowsTodayThenTheWeekAndTheMonthWithTheBalanceAndTheActiveBuses() {
        app.startSignedIn()
        app.waitUntil("today's figures") { figures(app) == expected(app, "TodaySales") }
        assertEquals("Today gross income", dashboard.binding.grossIncomeLabel.text.toString())
        app.waitUntil("the balance") { dashboard.binding.withdrawalBalanceTv.text.toString() == balance(app) }
        // The month's payable income is the NetSale of MonthSales in salesSummary(1).
        assertEquals(money(data.salesSummary(1).data().asJsonObject["MonthSales"].asJsonObject, "NetSale"),
            dashboard.binding.currentMonthPayableIncomeTv.text.toString())
        val registrations = data.allBuses(1).data().asJsonArray.map { it.asJsonObject["VehicleRegistrationNumber"].asString }
        app.waitUntil("the buses") { busRows() == registrations }
        assertEquals(View.GONE, app.view<View>(R.id.noActiveBusText).visibility)

        // The figures must match straight after each period click, with no wait.
        app.click(R.id.weeklyBtn)
        assertEquals(expected(app, "WeekSales"), figures(app))
        assertEquals("This week gross income", dashboard.binding.grossIncomeLabel.text.toString())
        app.click(R.id.monthlyBtn)
        assertEquals(expected(app, "MonthSales"), figures(app))
        app.click(R.id.todayBtn)
        assertEquals(expected(app, "TodaySales"), figures(app))
    }

    @Test
    fun aBusOpensItsProfileAndNetIncomeOpensTheTransactions() {
        app.startSignedIn()
        app.waitUntil("the buses") { busRows().size == 3 }
        // The bus in the second row must reach the profile as its vehicle argument.
        dashboard.binding.activeBusesRecycler!!.getChildAt(1).performClick()
        app.waitFor(R.id.busProfileFragment)
        assertEquals("ABJ-202-BB", (app.nav.currentBackStackEntry!!.arguments!!.get("vehicle") as Vehicle).vehicleRegistrationNumber)

        app.backTo(R.id.nav_dashboard)
        app.waitUntil("today's figures") { figures(app) == expected(app, "TodaySales") }
        // Only the new view's collector is left.
        assertEquals(1, ViewModelProvider(app.activity)[EpViewModel::class.java].salesSummary.subscriptionCount.value)
        app.click(R.id.netIncome_constraint)
        app.waitFor(R.id.transactionHistoryFragment)
    }

    @Test
    fun pullingToRefreshLoadsTheFiguresAgain() {
        app.startSignedIn()
        app.waitUntil("the balance") { dashboard.binding.withdrawalBalanceTv.text.toString() == balance(app) }
        val before = balance(app)
        // Meanwhile the partner withdraws on another device.
        data.payPartner(JsonObject().apply { addProperty("PartnerId", 1); addProperty("Amount", 1000) })
        // Counts the summary requests made so far, so the refresh can be shown to add exactly one.
        val summaries = app.server.received().count { it.contains("api/Sales/Summary") }

        Dashboard.pullToRefresh(app, dashboard.binding.refreshLayout)
        app.waitUntil("the new balance") { dashboard.binding.withdrawalBalanceTv.text.toString() == balance(app) }
        assertTrue(before != balance(app))
        assertEquals(summaries + 1, app.server.received().count { it.contains("api/Sales/Summary") })
        // The refresh indicator must be off once the new data is in.
        assertTrue(!dashboard.binding.refreshLayout.isRefreshing)
    }

    @Test
    fun aPartnerWithNoBusesSeesTheEmptyText() {
        app.startSignedIn(testsupport.AppDriver.EMPTY_PARTNER_EMAIL, testsupport.AppDriver.EMPTY_PARTNER_PASSWORD)
        app.waitUntil("the empty text") { app.view<View>(R.id.noActiveBusText).visibility == View.VISIBLE }
        assertEquals(0, dashboard.binding.activeBusesRecycler!!.adapter!!.itemCount)
        app.waitUntil("today's figures") { figures(app) == expected(app, "TodaySales", 2) }
        assertEquals("₦0.00", figures(app).first())
    }

    @Test
    fun aFailedLoadShowsItsErrorAndRefreshLoadsAgain() {
        app.startSignedIn()
        // The port is kept so the server can come back on the same address the app already uses.
        val port = app.server.port()
        app.server.stop()
        // The restart reopens on the dashboard because the partner stays stored, and its loads
        // then fail against the stopped server.
        app.restart()
        app.waitFor(R.id.nav_dashboard)
        // The failure's text is shown as a toast and carries the server's host.
        app.waitUntil("the error") { ShadowToast.getTextOfLatestToast()?.contains("127.0.0.1") == true }
        // Failed loads leave all five figures empty.
        assertEquals(listOf("", "", "", "", ""), figures(app))

        app.server.start(port)
        // The refresh text reloads all three parts: figures, balance and buses.
        app.click(R.id.refreshDataTv)
        app.waitUntil("today's figures") { figures(app) == expected(app, "TodaySales") }
        app.waitUntil("the balance") { dashboard.binding.withdrawalBalanceTv.text.toString() == balance(app) }
        app.waitUntil("the buses") { busRows().size == 3 }
    }
}
