/*
 * Helpers that reach the my-buses screens through the drawer and pick list rows by the texts they
 * show. rows lays the list out first so that its rows exist as children, and tapRow waits for a
 * matching row before it taps it.
 */
package testsupport

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.partner.mobileenterprise.R

/** Helpers for the my-buses screens: the drawer entry, list rows, a bus's profile. */

/** The list's rows, laid out as a tall screen would show them. */
fun RecyclerView.rows(): List<View> {
    // Measured at 1080 by 20000 pixels, so rows up to that total height are all laid out as
    // children, with none left off-screen.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }
}

fun AppDriver.rows(recyclerId: Int): List<View> = view<RecyclerView>(recyclerId).rows()

/** Taps the row showing the text. */
fun AppDriver.tapRow(recyclerId: Int, text: String) {
    waitUntil("a row showing $text") { rows(recyclerId).any { text in it.texts() } }
    // The rows are read again, since the list may have changed during the wait.
    rows(recyclerId).first { text in it.texts() }.performClick()
    idle()
}

/** The drawer's "My buses", as a person picks it. */
fun AppDriver.openMyBuses() {
    openFromDrawer(R.id.nav_my_buses)
}

/** From the drawer, the profile of the bus with this registration number. */
fun AppDriver.openBusProfile(registration: String) {
    openMyBuses()
    tapRow(R.id.myBusesRecycler, registration)
    waitFor(R.id.busProfileFragment)
}
