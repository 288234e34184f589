/*
 * Checks My Buses and the bus profile against the local server. It covers the list of models and
 * registration numbers, a profile's fields, this month's income and expenses and their ratio, and
 * the call button. That button explains and requests the phone permission, then dials the EBM
 * number, or shows a toast when the bus has none.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.my_buses

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.view.View
import android.widget.ProgressBar
import com.enterprise.partner.mobileenterprise.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppDriver
import testsupport.naira
import testsupport.openBusProfile
import testsupport.openMyBuses
import testsupport.rows
import testsupport.texts
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MyBusesTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.stop()

    @Test
    fun myBusesListsThePartnersBusesAndABusProfileShowsItsFieldsAndThisMonthsFigures() {
        app.startSignedIn()
        app.openMyBuses()
        // The count in the heading must settle first; the rows are read only after that.
        app.waitUntil("the bus count") { app.text(R.id.allVehiclesTv) == "All Vehicles (3)" }
        assertEquals(listOf("Toyota Hiace", "LAG-101-AA", "Toyota Coaster", "ABJ-202-BB", "Toyota Hiace", "ENU-303-CC"),
            app.rows(R.id.myBusesRecycler).flatMap { it.texts() })

        app.rows(R.id.myBusesRecycler)[0].performClick()
        app.waitFor(R.id.busProfileFragment)
        assertEquals("Hiace", app.text(R.id.busNameTv))
        assertEquals("Reg No: LAG-101-AA", app.text(R.id.busRegNoTv))
        assertEquals("Active", app.text(R.id.statusTv))
        assertEquals("4", app.text(R.id.totalTripsTv))
        assertEquals("Jibowu Terminal, Lagos", app.text(R.id.lastLocationTv))
        assertEquals("120450 Km", app.text(R.id.mileageTv))
        assertEquals("Musa Bello", app.text(R.id.captainNameTv))
        assertEquals("08021110001", app.text(R.id.captainCodeTv))
        assertEquals("Ngozi Eze", app.text(R.id.tv_ebmName))

        // This month's figures, from the first of the month to today, as the stub sums them.
        val sale = app.server.data().vehicleSalesSummary(1, "101", LocalDate.now().withDayOfMonth(1).toString())
            .data().asJsonObject
        val income = sale["GrossSale"].asDouble
        // Expenses are what the gross sale loses on the way to the net sale; a gross of 10000 and
        // a net of 7500 give 2500.
        val expenses = income - sale["NetSale"].asDouble
        app.waitUntil("the period's income") { app.text(R.id.tv_income) == naira(income) }
        assertEquals(naira(expenses), app.text(R.id.tv_expenses))
        // The bar shows expenses as a whole percent of income, truncated: 2500 of 10000 gives 25.
        assertEquals((expenses * 100 / income).toInt(), app.view<ProgressBar>(R.id.revenueProgress).progress)
    }

    @Test
    fun callExplainsAsksAndCallsTheEbmAndABusWithoutAnEbmNumberSaysSo() {
        // The phone's permission group, which a device knows and Robolectric's package manager doesn't.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addPermissionGroupInfo(
            PermissionGroupInfo().apply { name = "android.permission-group.PHONE"; labelRes = android.R.string.untitled; icon = android.R.drawable.ic_menu_call })
        app.startSignedIn()
        app.openBusProfile("LAG-101-AA")
        app.click(R.id.callBtn)
        // PermissionX shows the app's explanation first; OK asks the system for the permission.
        val explanation = ShadowDialog.getLatestDialog()
        assertTrue(explanation.isShowing)
        assertTrue(explanation.window!!.decorView.texts().any { it.startsWith("Dear partner. Call permission is needed") })
        // Tapping the dialog's positive button hands over to the system permission request.
        explanation.findViewById<View>(com.permissionx.guolindev.R.id.positiveBtn).performClick()
        app.idle()
        val request = shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), request.requestedPermissions.toList())
        // The grant is recorded in the shadow application and then delivered to the activity as
        // the request's result, as the system would do after the user agrees.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        app.idle()
        // Started intents are taken one by one until an ACTION_CALL appears; first throws if none
        // was started.
        val call = generateSequence { shadowOf(app.activity).nextStartedActivity }.first { it.action == Intent.ACTION_CALL }
        assertEquals("tel:08030000001", call.data.toString())

        // This bus has no EBM number, so the button only shows a toast and starts no call intent.
        app.openBusProfile("ABJ-202-BB")
        app.click(R.id.callBtn)
        assertEquals("No EBM number", ShadowToast.getTextOfLatestToast())
        assertTrue(generateSequence { shadowOf(app.activity).nextStartedActivity }.none { it.action == Intent.ACTION_CALL })
    }
}
