/*
 * Robolectric tests of the wallet's transaction history and its four tabs, All, Credit, Debit and
 * Withdrawal. Each tab's list sits in a child fragment of the shown screen, tagged f plus its
 * position. stubRows builds from the stub's data what each row should show: the type word, the
 * naira amount and a dd MMM yyyy date, newest first. rows reads the same three texts from a list.
 * Tapping a credit or debit row opens a sheet, whose texts sheetTexts collects. The empty-partner
 * test waits for the wallet view model's reply before it checks that the lists stay empty.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.wallet.transaction_history

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.di.Resource
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.bottomsheet.CreditBreakdownFragment
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.maintenance.MaintenanceDetailsFragment
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppDriver
import testsupport.texts
import testsupport.naira
import testsupport.openWallet
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TransactionHistoryTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.stop()


    /** The stub's transactions of a type (all when null), newest first, as a row shows them: type, amount and day. */
    private fun stubRows(partnerId: Int, type: Int?): List<List<String>> =
        app.server.data().walletTransactions(partnerId).data().asJsonArray.map { it.asJsonObject }.reversed()
            .filter { type == null || it.get("TransactionType").asInt == type }
            .map { listOf(if (it.get("TransactionType").asInt == 1) "Credit" else "Debit", naira(it.get("Amount").asDouble),
                LocalDate.parse(it.get("DateCreated").asString.take(10)).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))) }

    /**
     * Expects an app that is already started and signed in; it starts nothing itself.
     */
    private fun openTransactions() {
        app.openWallet()
        app.click(R.id.transactions)
        app.waitFor(R.id.transactionHistoryFragment)
    }

    /** Picks the tab, as a person taps it, and gives its list once it shows `count` rows. */
    private fun tab(position: Int, count: Int): RecyclerView {
        // The host fragment is taken before the tab changes, because its child fragment manager is
        // where the tab pages are found.
        val base = app.shown()
        base.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()
        var list: RecyclerView? = null
        app.waitUntil("tab $position with $count rows") {
            // Until the page's fragment exists, list is null and the !! on the next line throws,
            // which waitUntil treats as not yet.
            list = base.childFragmentManager.findFragmentByTag("f$position")?.view as RecyclerView?
            list!!.adapter!!.itemCount == count
        }
        // Holds the page that met the count on the last check.
        return list!!
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first lets the list lay out a holder for the position, since
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        list.scrollToPosition(position)
        app.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Each row is scrolled to in turn, so a list longer than the screen is read in full.
     */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map { i ->
        val row = row(list, i)
        listOf(row.findViewById<TextView>(R.id.transactTypeTv).text.toString(), row.findViewById<TextView>(R.id.transactAmountTv).text.toString(),
            row.findViewById<TextView>(R.id.transactDateTv).text.toString())
    }

    @Test
    fun theFourTabsListTheSeededTransactionsOfTheirKindNewestFirst() {
        app.startSignedIn()
        openTransactions()

        val tabs = app.view<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("All", "Credit", "Debit", "Withdrawal"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // A null type stands for the All tab; 1, 2 and 3 belong to the other tabs in order, as the
        // title check above fixes.
        listOf(null, 1, 2, 3).forEachIndexed { position, type ->
            val expected = stubRows(1, type)
            // An empty seed would let the comparison pass without any row being read.
            assertTrue(expected.isNotEmpty())
            assertEquals("tab $position", expected, rows(tab(position, expected.size)))
        }
    }

    /** The partner's newest transaction of the type, the first row of its tab. */
    private fun newest(type: Int) = app.server.data().walletTransactions(1).data().asJsonArray.map { it.asJsonObject }
        .last { it.get("TransactionType").asInt == type }

    @Test
    fun aCreditRowOpensItsBreakdown() {
        app.startSignedIn()
        openTransactions()

        // The stub's list runs oldest first, so its last credit is the first row of the
        // newest-first Credit tab.
        val newestCredit = newest(1)
        val sale = app.server.data().creditBreakdown(newestCredit.get("SourceId").asString).data().asJsonObject
        row(tab(1, stubRows(1, 1).size), 0).performClick()
        app.waitFor(R.id.creditBreakdownFragment)
        // Waits for the net sale because the sheet's figures arrive after the sheet itself shows.
        app.waitUntil("the credit's figures") { sheetTexts<CreditBreakdownFragment>().contains(naira(sale.get("NetSale").asDouble)) }
        assertTrue(sheetTexts<CreditBreakdownFragment>().containsAll(listOf(sale.get("VehicleRegNumber").asString, naira(sale.get("GrossSale").asDouble))))
        // The breakdown request must carry the credit's SourceId.
        assertTrue(app.server.received().any { it.startsWith("GET /api/Wallet/CreditBreakdown") && it.contains(newestCredit.get("SourceId").asString) })
    }

    @Test
    fun aDebitRowOpensTheJobCardItPaidFor() {
        app.startSignedIn()
        openTransactions()

        val newestDebit = newest(2)
        val jobCard = app.server.data().jobCard(newestDebit.get("SourceId").asString).data().asJsonObject
        row(tab(2, stubRows(1, 2).size), 0).performClick()
        app.waitFor(R.id.maintenanceDetailsFragment)
        app.waitUntil("the job card") { sheetTexts<MaintenanceDetailsFragment>().contains(jobCard.get("RepairType").asString) }
        // Every part name on the job card must also show on the sheet.
        val parts = jobCard.getAsJsonArray("JobCardManagementParts").map { it.asJsonObject.get("VehiclePartName").asString }
        assertTrue(sheetTexts<MaintenanceDetailsFragment>().containsAll(listOf(newestDebit.get("VehicleNumber").asString,
            naira(jobCard.get("TotalCost").asDouble)) + parts))
        // The job card is fetched by the debit's SourceId.
        assertTrue(app.server.received().any { it.startsWith("GET /api/Maintenance/JobCard?jobCardId=" + newestDebit.get("SourceId").asString) })
    }

    /**
     * Sheets open as children of the nav host and are not its primary fragment, so they are found
     * by type; single fails when none or more than one of that type is open.
     */
    private inline fun <reified T : Fragment> sheetTexts(): List<String> {
        val sheet = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<T>().single()
        return sheet.requireView().texts()
    }

    @Test
    fun aPartnerWithNoTransactionsSeesEmptyLists() {
        app.startSignedIn(AppDriver.EMPTY_PARTNER_EMAIL, AppDriver.EMPTY_PARTNER_PASSWORD)
        openTransactions()
        // Taken from the activity's view model store with its default factory, so it is the
        // instance any activity-scoped user of WalletViewModel shares.
        val viewModel = ViewModelProvider(app.activity, app.activity.defaultViewModelProviderFactory)[WalletViewModel::class.java]
        // Waits for a Success in the replay cache, so the empty lists below come from a finished
        // reply and not from one still loading.
        app.waitUntil("the transactions reply") { viewModel.walletTransactions.replayCache.any { it is Resource.Success } }

        // tab already waited for an adapter count of zero; childCount then also confirms that no
        // row view was laid out.
        assertEquals(0, tab(0, 0).childCount)
        assertEquals(0, tab(3, 0).childCount)
    }
}
