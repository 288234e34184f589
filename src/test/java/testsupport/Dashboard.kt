/*
 * Shared helpers for the dashboard tests. driver fixes the stub's current day through
 * partner.api.today, and stop must be used instead of the driver's own stop so that this property
 * is cleared. expected and balance read the stub's figures and format them with the app's own
 * formatMoney, so they can be compared with the card texts that figures reads. pullToRefresh plays
 * a drag gesture and then finishes it by hand.
 */
package testsupport

import android.os.SystemClock
import android.view.MotionEvent
import app.util.AppHelpers.formatMoney
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue

/** Helpers for the dashboard's tests and its sheets'. */
object Dashboard {
    /** The stub's day, so that today, this week and this month hold different trips. */
    private const val DAY = "2026-03-20"

    /** A driver whose stub server counts the seed's dates back from DAY. */
    fun driver(): AppDriver {
        // The property is set before AppDriver is built, because its constructor starts the stub
        // server.
        System.setProperty("partner.api.today", DAY)
        return AppDriver()
    }

    /**
     * Clears partner.api.today after the driver stops, so later tests see no fixed day.
     */
    fun stop(app: AppDriver) {
        app.stop()
        System.clearProperty("partner.api.today")
    }

    /** An amount of the stub's reply the way the app shows it. */
    fun money(o: JsonObject, key: String): String = o[key].asDouble.formatMoney()

    /** What the dashboard's figure cards show: gross, net, dispatch, repairs, other expenses. */
    fun figures(app: AppDriver) = (app.shown() as DashboardFragment).binding.run {
        // The cards are listed in the same order as the keys in expected, so the two lists compare
        // item by item.
        listOf(grossAmountTv, netAmountTv, dispatchAmountTv, repairAmountTv, otherExpensesAmountTv).map { it.text.toString() }
    }

    /** The stub's figures of a partner for a period (TodaySales, WeekSales, MonthSales), as the cards show them. */
    fun expected(app: AppDriver, period: String, partnerId: Int = 1): List<String> {
        val sale = app.server.data().salesSummary(partnerId).data().asJsonObject[period].asJsonObject
        // GrossSale through Expenses follow the card order gross, net, dispatch, repairs, other
        // expenses.
        return listOf("GrossSale", "NetSale", "Dispatch", "MaintenanceFee", "Expenses").map { money(sale, it) }
    }

    /** The stub's withdrawable balance of a partner, as the dashboard shows it. */
    fun balance(app: AppDriver, partnerId: Int = 1) =
        money(app.server.data().withdrawableIncome(partnerId).data().asJsonObject, "WithdrawableBalance")

    /** A finger drags down over the layout and lets go. */
    fun pullToRefresh(app: AppDriver, layout: SwipeRefreshLayout) {
        // Every event shares one down time, as the events of a single gesture do.
        val t = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        fun send(action: Int, y: Float) = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0).also {
            layout.dispatchTouchEvent(it)
            it.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 10f)
        // Moves from y 30 to 630 in 50-pixel steps, 600 pixels in all; the isRefreshing assertion
        // below checks that this was far enough.
        for (y in 30..630 step 50) send(MotionEvent.ACTION_MOVE, y.toFloat())
        send(MotionEvent.ACTION_UP, 630f)
        // The layout calls its listener once the spinner's settling animation ends; views are not
        // drawn here, so the animation never runs: its end is played by calling the listener.
        assertTrue("the pull did not start a refresh", layout.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Runs the looper so that the work the refresh listener posted is carried out.
        app.idle()
    }
}
