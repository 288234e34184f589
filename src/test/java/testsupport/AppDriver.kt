/*
 * Every action here runs the main looper afterwards, and waitUntil polls in a loop, because the
 * stub's replies come from server threads. A test calls start or startSignedIn first and stop
 * last, and stop closes both the activity and the server.
 */
package testsupport

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.views.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.PartnerApiServer

/**
 * Drives the app as a person would: the stub server on 127.0.0.1 (the app pointed at it through
 * partner.api.url), MainActivity under Robolectric, typing, clicking and reading what shows.
 */
class AppDriver {
    val server = PartnerApiServer().also {
        // Port 0 lets the system pick a free port, so baseUrl is only known after start.
        it.start(0)
        System.setProperty("partner.api.url", it.baseUrl())
    }
    /**
     * Set by start; stop checks it, so a test that never started the app still stops the server.
     */
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val nav: NavController get() = Navigation.findNavController(activity, R.id.nav_host_fragment)

    /**
     * A new process: Robolectric keeps the app's static state between tests, so what a process
     * start would clear is cleared here. Stored data (shared preferences) is Robolectric's to reset.
     */
    private fun freshProcess() {
        session.UserSession.currentUser = null
        app.storage.AppStorage.liveDataCache.clear()
        remote.RemoteConfigState.config = null
        loading.loadingDialog = null
    }

    fun start(): AppDriver {
        freshProcess()
        // setup takes the activity through create, start, post-create, resume and visible in one
        // call.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return this
    }

    /** A restart: the activity goes away and a new one starts, the stored data kept. */
    fun restart(): AppDriver {
        // The old activity is destroyed before start builds a new one and clears the static state
        // again.
        controller.pause().stop().destroy()
        return start()
    }

    fun stop() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds; the server answers on other threads. */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // With the default of 10_000 ms the wait gives up after about ten seconds, checking every
        // 20 ms.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            // A condition that throws, such as a !! on a view not there yet, counts as false
            // instead of failing the test.
            if (runCatching(condition).getOrDefault(false)) return
            // fail throws, so on timeout the loop ends here.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for half a second, so that a reply that should not come would arrive. */
    fun settle() = repeat(20) { Thread.sleep(25); idle() }

    /**
     * Searches only the activity's hierarchy, so views inside a dialog are not found; a missing id
     * fails with its resource name.
     */
    fun <T : View> view(id: Int): T = activity.findViewById(id) ?: error("no view ${activity.resources.getResourceEntryName(id)}")

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun type(id: Int, value: String) {
        // The text is set directly, without key events.
        view<TextView>(id).text = value
        idle()
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** The message of the message dialog showing on top, if one shows. */
    fun shownMessage(): String? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        .lastOrNull { it.isNotEmpty() }

    /** Picks a drawer entry, as a person does, and waits for its screen. */
    fun openFromDrawer(itemId: Int) {
        // performIdentifierAction runs the item's action as a tap would; the item id is then
        // waited for as a destination, so the two ids must match.
        view<com.google.android.material.navigation.NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
        waitFor(itemId)
    }

    /** The fragment shown in the nav host. */
    fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    fun waitFor(destination: Int) = waitUntil(activity.resources.getResourceEntryName(destination)) {
        // Requires both the destination and its fragment's view, so a test never reads the views
        // of a screen whose fragment has no view yet.
        nav.currentDestination?.id == destination && shown().view != null
    }

    /** Presses back, as a person does, and waits for the screen it leads to. */
    fun backTo(destination: Int) {
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(destination)
    }

    fun signIn(email: String = PARTNER_EMAIL, password: String = PARTNER_PASSWORD) {
        type(R.id.email, email)
        type(R.id.password, password)
        click(R.id.signInBtn)
    }

    /** Started and signed in as the seeded partner, on the dashboard. */
    fun startSignedIn(email: String = PARTNER_EMAIL, password: String = PARTNER_PASSWORD): AppDriver {
        start()
        signIn(email, password)
        // A sign-in that fails leaves the app off the dashboard, so this wait fails once it times
        // out.
        waitFor(R.id.nav_dashboard)
        return this
    }

    companion object {
        /**
         * The seeded partner with transactions; the EMPTY pair signs in a partner with no
         * transactions, as the transaction tests use it.
         */
        const val PARTNER_EMAIL = "partner1@example.com"
        const val PARTNER_PASSWORD = "Partner1Pass!"
        const val EMPTY_PARTNER_EMAIL = "partner2@example.com"
        const val EMPTY_PARTNER_PASSWORD = "Partner2Pass!"
    }
}

/** An amount as the app shows it: naira, thousands separators, two decimals. */
fun naira(amount: Double): String = "\u20a6" + java.text.DecimalFormat("#,##0.00").format(amount)

/** Every text shown under the view, in layout order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
