/*
 * Robolectric tests of the remote config the app reads when it starts. publish writes a JSON file
 * that wraps the given config and points partner.remoteconfig.file at it, so it must run before
 * the app starts. A published version code of 42 shows the update dialog and 41 shows none.
 * isForceUpdate decides whether the dialog can be dismissed, and the customer-care fields reach
 * the help screen. tearDown clears the property and deletes the file.
 */
package config

import androidx.appcompat.app.AlertDialog
import com.enterprise.partner.mobileenterprise.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.AppDriver
import java.io.File

/** The config published as the README says: a file named by partner.remoteconfig.file. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {
    private val app = AppDriver()
    /**
     * A new temp file for each test, since JUnit builds a new instance of the class for every test
     * method.
     */
    private val published = File.createTempFile("remote-config", ".json")

    @After
    fun tearDown() {
        app.stop()
        System.clearProperty("partner.remoteconfig.file")
        published.delete()
    }

    private fun publish(config: String) {
        published.writeText("""{"ehma_config_Response": $config}""")
        System.setProperty("partner.remoteconfig.file", published.path)
    }

    /**
     * Finds the dialog by the start of its message, so other dialogs are ignored; gives null when
     * none is showing.
     */
    private fun updateDialog(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && it.findViewById<android.widget.TextView>(android.R.id.message)?.text?.startsWith("This app version is obsolete") == true }

    @Test
    fun aNewerVersionShowsTheUpdateDialogWithItsNameAndItCanBeDismissed() {
        publish("""{"latestVersionCode": 42, "latestVersionName": "1.8.0", "isForceUpdate": false}""")
        app.start()
        val dialog = updateDialog()!!
        assertEquals("Update Available", dialog.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertEquals("This app version is obsolete. Please update to version 1.8.0", app.shownMessage())
        // Back closes an update that is not forced.
        dialog.onBackPressed()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aForcedUpdateCantBeDismissedAndUpdateClosesTheApp() {
        publish("""{"latestVersionCode": 42, "latestVersionName": "1.8.0", "isForceUpdate": true}""")
        app.start()
        val dialog = updateDialog()!!
        // Back leaves a forced update in place.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle()
        // Tapping the positive button on a forced update finishes the activity.
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun theSameVersionOrNothingPublishedShowsNoDialog() {
        publish("""{"latestVersionCode": 41, "latestVersionName": "1.7.7", "isForceUpdate": true}""")
        app.start()
        assertNull(updateDialog())
        app.restart()
        // With the property cleared nothing is published, and the second restart must still show
        // no dialog.
        System.clearProperty("partner.remoteconfig.file")
        app.restart()
        assertNull(updateDialog())
    }

    @Test
    fun helpAndSupportShowsThePublishedEmailAndPhone() {
        // The version code here is 41, so no update dialog covers the screens on the way to help.
        publish("""{"latestVersionCode": 41, "customerCareEmail": "care@partner.example", "customerCarePhoneNo": "08011112222"}""")
        app.startSignedIn()
        app.openFromDrawer(R.id.nav_settings)
        app.click(R.id.cv_help_n_support)
        app.waitFor(R.id.helpNSupportFragment)
        assertEquals("care@partner.example", app.text(R.id.customerCareEmail))
        assertEquals("08011112222", app.text(R.id.customerCareNo))
    }
}
