/*
 * Starts the app under Robolectric, against a server named by partner.api.url or else the driver's
 * stub. It prints the first screen's label and every visible text on that screen and on each
 * dialog showing over it. shownTexts walks the view tree depth first.
 */
package start

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.AppDriver

/**
 * The README's start command (build/start.sh): the stub partner server on 127.0.0.1, the app under
 * Robolectric, and what its first screen and each dialog over it show, printed. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartTheApp {

    @Test
    fun start() {
        // Read before AppDriver is built, because its constructor overwrites partner.api.url with
        // the stub's address.
        val given = System.getProperty("partner.api.url")
        val app = AppDriver()
        try {
            // A server given on the command line stays the app's; the stand-in serves otherwise.
            if (given != null) System.setProperty("partner.api.url", given)
            println("Partner API: ${given ?: "the stand-in at " + app.server.baseUrl()}")
            app.start()
            val screen = app.nav.currentDestination!!
            // Falls back to the destination's resource entry name when it has no label.
            println("First screen: ${screen.label ?: app.activity.resources.getResourceEntryName(screen.id)}")
            shownTexts(app.shown().requireView()).forEach { println("  $it") }
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
                println("Dialog over it:")
                shownTexts(dialog.window!!.decorView).forEach { println("  $it") }
            }
        } finally {
            app.stop()
        }
    }

    /**
     * A hidden view drops its whole subtree. An EditText prints as its hint and text in brackets
     * even when empty, and a blank TextView is skipped. EditText is tested first because it is
     * also a TextView.
     */
    private fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf("[${view.hint ?: ""}: ${view.text}]")
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
