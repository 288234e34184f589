/*
 * Robolectric tests of the wallet's statement request. Each test opens the statement screen, fills
 * the start and end fields through their date pickers and taps send. It then checks the dialog
 * shown, the errors on the fields and the POST requests the stub server recorded. Dates show in
 * the fields and go to the server as yyyy-MM-dd.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.wallet.statement

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.enterprise.partner.mobileenterprise.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppDriver
import testsupport.dialogMessage
import testsupport.latestDialog
import testsupport.openWallet

@RunWith(RobolectricTestRunner::class)
class StatementTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.stop()

    private fun openStatement() {
        app.startSignedIn()
        app.openWallet()
        app.click(R.id.statement)
        app.waitFor(R.id.statementFragment)
    }

    /** Taps the date field and picks the day in its date picker (month 1-12). */
    private fun pick(field: Int, year: Int, month: Int, day: Int) {
        app.click(field)
        app.waitUntil("the date picker") { latestDialog() is DatePickerDialog && latestDialog().isShowing }
        val picker = latestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0 to 11, so month 3 (March) is passed on as 2.
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main looper so the field shows the picked date before the next pick or
        // assertion.
        app.idle()
    }

    /**
     * Each recorded request starts with its method and path, so this keeps only statement sends,
     * and counting them shows whether a send took place.
     */
    private fun statementRequests() = app.server.received().filter { it.startsWith("POST /api/Wallet/Statement") }

    @Test
    fun pickedDatesAreSentForThePartnerAndTheSuccessDialogShows() {
        openStatement()
        pick(R.id.startDate, 2024, 3, 1)
        pick(R.id.endDate, 2024, 3, 31)
        assertEquals("2024-03-01", app.text(R.id.startDate))
        assertEquals("2024-03-31", app.text(R.id.endDate))

        app.click(R.id.sendBtn)

        assertEquals("Statement sent successfully", app.dialogMessage("the statement's result"))
        val sent = statementRequests().single()
        // The request text is the message of a failing assertion, so a mismatch shows what was
        // actually sent.
        assertTrue(sent, sent.contains("\"PartnerId\":1") && sent.contains("\"StartDate\":\"2024-03-01\"") && sent.contains("\"EndDate\":\"2024-03-31\""))
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitFor(R.id.nav_wallet)
    }

    @Test
    fun anEndBeforeTheStartShowsTheServersRefusal() {
        openStatement()
        pick(R.id.startDate, 2024, 3, 31)
        pick(R.id.endDate, 2024, 3, 1)

        app.click(R.id.sendBtn)

        assertEquals("Start date cannot be after end date", app.dialogMessage("the refusal"))
        // After a refusal the app stays on the statement screen, unlike success, which returns to
        // the wallet.
        assertEquals(R.id.statementFragment, app.nav.currentDestination!!.id)

        // Leaving the app and coming back sends nothing again.
        app.controller.pause().stop().start().resume()
        // settle gives any repeated request half a second to reach the stub before the count is
        // taken.
        app.settle()
        assertEquals(1, statementRequests().size)
    }

    @Test
    fun sendingWithNoStartDateShowsTheStartFieldsErrorAndSendsNothing() {
        openStatement()
        pick(R.id.endDate, 2024, 3, 31)

        app.click(R.id.sendBtn)

        // Only the start layout carries an error, because the end field was filled.
        assertFalse(app.view<TextInputLayout>(R.id.startDateLayout).error.isNullOrEmpty())
        assertTrue(app.view<TextInputLayout>(R.id.endDateLayout).error.isNullOrEmpty())
        assertTrue(statementRequests().isEmpty())
    }
}
