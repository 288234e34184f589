/*
 * Opens the wallet from the drawer and checks its balance, bank and 30-day sales against values
 * the stub server computes. It then drives the withdrawal dialog through four cases: success,
 * refusal, an unreachable server and an empty amount. stubBalance reads the current withdrawable
 * balance straight from the stub, so a test can compare the screen with the server before and
 * after a withdrawal. withdraw needs the wallet open first, and it returns the dialog so later
 * checks can read its field and button.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.wallet

import android.app.Dialog
import android.view.ViewGroup
import android.widget.TextView
import com.enterprise.partner.mobileenterprise.R
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppDriver
import testsupport.naira
import testsupport.dialogMessage
import testsupport.latestDialog
import testsupport.openWallet
import testsupport.stubJson
import testsupport.wallet
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.stop()


    /**
     * Reads partner 1's WithdrawableBalance from the stub's wallet response; after a withdrawal it
     * gives the stub's new value.
     */
    private fun stubBalance() = stubJson(app.server.data().wallet(1)).get("WithdrawableBalance").asDouble

    /**
     * Compares formatted text, so the screen must format the balance the same way naira does.
     */
    private fun waitForBalance(amount: Double) =
        app.waitUntil("the balance ${naira(amount)}") { app.wallet.balanceTv.text.toString() == naira(amount) }

    /** Types the amount in the withdrawal dialog and taps "withdraw"; gives the dialog. */
    private fun withdraw(amount: String): Dialog {
        app.click(R.id.withdraw_fund)
        // Requires both a showing dialog and an amount field, so an earlier dialog without one is
        // not taken.
        app.waitUntil("the withdrawal dialog") { latestDialog().isShowing && latestDialog().findViewById<TextView>(R.id.amount) != null }
        val dialog = latestDialog()
        // A device gives a dialog window at least most of the screen's width; Robolectric's stays as
        // narrow as its content, and the error icon then re-lays the field out on every frame.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.findViewById<TextView>(R.id.amount).text = amount
        dialog.findViewById<TextView>(R.id.withdrawBtn).performClick()
        // Idling lets the click's validation and request start before the caller checks.
        app.idle()
        return dialog
    }

    @Test
    fun theDrawersWalletShowsTheBalanceTheBankAndTheLast30DaysFigures() {
        app.startSignedIn()
        app.openWallet()

        val fmt = DateTimeFormatter.ISO_LOCAL_DATE
        // The 30-day range is built from the stub's today, so the test's request matches the dates
        // the app is expected to send.
        val today = app.server.data().today()
        val sales = stubJson(app.server.data().rangedSalesSummary(JsonObject().apply {
            addProperty("PartnerId", 1)
            addProperty("StartDate", today.minusDays(30).format(fmt))
            addProperty("EndDate", today.format(fmt))
        }))
        waitForBalance(stubBalance())
        app.waitUntil("the 30-day sales") { app.wallet.actualSaleTv.text.toString() == naira(sales.get("ActualSale").asDouble) }
        assertEquals(naira(sales.get("Expenses").asDouble), app.wallet.expensesTv.text.toString())
        assertEquals("First Bank", app.wallet.bankNameTv.text.toString())
        assertEquals("0123456789", app.wallet.accountNumberTv.text.toString())
        // The recorded request body must carry the range's start date, 30 days before today.
        assertTrue(app.server.received().any { it.startsWith("POST /api/Sales/RangedSummary") && it.contains(today.minusDays(30).format(fmt)) })

        // Back from the transactions, only the new view's collector is left.
        app.click(R.id.transactions)
        app.waitFor(R.id.transactionHistoryFragment)
        app.backTo(R.id.nav_wallet)
        // A count of 1 shows that the destroyed view's collector stopped when the test came back.
        assertEquals(1, (app.shown() as WalletFragment).viewModel.salesSummary.subscriptionCount.value)
    }

    @Test
    fun aWithdrawalWithinTheBalanceShowsTheServersMessageAndTheLowerBalance() {
        app.startSignedIn()
        app.openWallet()
        val before = stubBalance()
        waitForBalance(before)

        withdraw("1500")

        // The server's message shows the amount with two decimals.
        assertEquals("Withdrawal of 1500.00 successful", app.dialogMessage("the withdrawal's result"))
        waitForBalance(before - 1500)
        // single fails if the withdrawal was sent twice or not at all.
        val sent = app.server.received().single { it.startsWith("POST /api/Wallet/PayPartner") }
        // The JSON body is checked by substrings, with sent as the failure message.
        assertTrue(sent, listOf("\"PartnerId\":1", "\"Amount\":1500", "\"AccountNumber\":\"0123456789\"",
            "\"BeneficiaryBankCode\":\"011\"", "\"BeneficiaryBankName\":\"First Bank\"").all { sent.contains(it) })
    }

    @Test
    fun aWithdrawalAboveTheBalanceShowsTheRefusalAndLeavesTheBalance() {
        app.startSignedIn()
        app.openWallet()
        val before = stubBalance()
        waitForBalance(before)

        // One more than the balance, truncated to a whole number: a balance of 2000.5 gives 2001,
        // still above it.
        withdraw((before + 1).toLong().toString())

        assertEquals("Insufficient balance", app.dialogMessage("the withdrawal's refusal"))
        // Idling first means a late balance change would show before the check.
        app.idle()
        assertEquals(naira(before), app.wallet.balanceTv.text.toString())
        // The stub's balance is unchanged, compared with zero tolerance.
        assertEquals(before, stubBalance(), 0.0)
    }

    @Test
    fun aWithdrawalTheServerCannotBeReachedForShowsTheErrorAndLeavesTheButtonUsable() {
        app.startSignedIn()
        app.openWallet()
        waitForBalance(stubBalance())
        // With the stub stopped, the withdrawal request cannot reach it.
        app.server.stop()

        val dialog = withdraw("1500")

        app.waitUntil("the error") { ShadowToast.getTextOfLatestToast() != null }
        // Passes once the button is enabled again, and the dialog stays open for another try.
        app.waitUntil("the withdraw button usable again") { dialog.findViewById<TextView>(R.id.withdrawBtn).isEnabled }
        assertTrue(dialog.isShowing)
    }

    @Test
    fun anEmptyAmountShowsTheFieldsErrorAndSendsNothing() {
        app.startSignedIn()
        app.openWallet()
        val dialog = withdraw("")

        // An empty amount puts a non-empty error on the layout, and no PayPartner request is
        // recorded.
        assertTrue(dialog.findViewById<TextInputLayout>(R.id.amountLayout).error.isNullOrEmpty().not())
        assertTrue(dialog.findViewById<TextView>(R.id.withdrawBtn).isEnabled)
        assertFalse(app.server.received().any { it.contains("PayPartner") })
    }
}
