/*
 * Exercises the settings screen reached from the drawer. It checks the partner's details, a
 * password change judged by the stub server, the theme choice kept across a restart, and logging
 * out. It also signs in a second partner whose data must fully replace the first's, and checks the
 * help page. tearDown stops the driver and resets the night mode, which is static and would
 * otherwise carry into later tests in the same JVM. acceptsAtSignIn tests a password by calling
 * the stub's sign-in directly, not through the app's UI.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.settings

import androidx.appcompat.app.AppCompatDelegate
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.AppDriver
import testsupport.Dashboard.balance
import testsupport.Dashboard.expected
import testsupport.Dashboard.figures
import testsupport.openWallet
import testsupport.wallet

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = AppDriver()

    @After
    fun tearDown() {
        app.stop()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private fun openSettings() {
        app.openFromDrawer(R.id.nav_settings)
    }

    /**
     * Fills the three fields and submits; the caller must already be signed in and checks the
     * outcome itself.
     */
    private fun changePassword(old: String, new: String, confirm: String) {
        openSettings()
        app.click(R.id.cv_change_password)
        app.waitFor(R.id.changePasswordFragment)
        app.type(R.id.et_oldPassword, old)
        app.type(R.id.et_newPassword, new)
        app.type(R.id.et_confirmNewPassword, confirm)
        app.click(R.id.button)
    }

    /** Settings, "Log out", and "Yes" in the dialog; waits for sign-in. */
    private fun logOut() {
        openSettings()
        app.click(R.id.cv_logout)
        // The dialog shows asynchronously, so the wait looks in Robolectric's latest dialog until
        // the yes button exists.
        app.waitUntil("the log-out dialog") { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.btn_exitYes) != null }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_exitYes).performClick()
        app.waitFor(R.id.signInFragment)
    }

    /**
     * Gives true only when the stub's signIn returns without throwing; any exception counts as
     * refused.
     */
    private fun acceptsAtSignIn(password: String) = runCatching {
        app.server.data().signIn(JsonObject().apply {
            addProperty("UserName", AppDriver.PARTNER_EMAIL)
            addProperty("Password", password)
        })
    }.isSuccess

    @Test
    fun settingsShowsThePartnersNameAndEmailInTheirOwnViews() {
        app.startSignedIn()
        openSettings()
        assertEquals("Adaeze Okonkwo", app.text(R.id.tv_partnerName))
        assertEquals(AppDriver.PARTNER_EMAIL, app.text(R.id.tv_partnerEmail))
    }

    @Test
    fun aPasswordChangedWithTheRightOldPasswordIsTheOneTheServerThenAccepts() {
        app.startSignedIn()
        changePassword(AppDriver.PARTNER_PASSWORD, "NewPass123", "NewPass123")
        // Returning to the settings destination marks success, before the passwords are checked.
        app.waitFor(R.id.nav_settings)
        assertTrue(acceptsAtSignIn("NewPass123"))
        // The old password is refused once the change succeeds.
        assertFalse(acceptsAtSignIn(AppDriver.PARTNER_PASSWORD))
    }

    @Test
    fun aWrongOldPasswordShowsTheServersRefusal() {
        app.startSignedIn()
        changePassword("NotMyPass1", "NewPass123", "NewPass123")
        app.waitUntil("the refusal dialog") { app.shownMessage() == "Old password is incorrect" }
        // After the refusal, the server still accepts the original password.
        assertTrue(acceptsAtSignIn(AppDriver.PARTNER_PASSWORD))
    }

    @Test
    fun aConfirmationThatDiffersShowsPasswordsMismatchAndSendsNothing() {
        app.startSignedIn()
        changePassword(AppDriver.PARTNER_PASSWORD, "NewPass123", "NewPass124")
        // The mismatch is caught on the device: the confirm field shows the error, and no request
        // naming ChangePassword is recorded.
        assertEquals("Passwords mismatch", app.view<TextInputLayout>(R.id.confirm_newPasswordLayout).error.toString())
        assertTrue(app.server.received().none { it.contains("ChangePassword") })
    }

    @Test
    fun darkIsStoredAppliedAndKeptAfterARestart() {
        app.startSignedIn()
        openSettings()
        app.click(R.id.theme)
        // The wait accepts the dark button either in the activity's views or in the latest
        // dialog's window.
        app.waitUntil("the theme dialog") { app.activity.findViewById<android.view.View>(R.id.darkBtn) != null || themeView() != null }
        themeView()!!.findViewById<android.view.View>(R.id.darkBtn).performClick()
        app.idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // The in-memory mode is reset before the restart, so dark seen afterwards must come from
        // stored settings, not a leftover value.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        app.restart()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    /**
     * The root view of the latest dialog's window, or null when no dialog has shown.
     */
    private fun themeView() = (ShadowDialog.getLatestDialog()?.window?.decorView)

    @Test
    fun logOutAndConfirmReturnsToSignInAndARestartStaysThere() {
        app.startSignedIn()
        logOut()

        // After a restart, the app still opens at sign-in, so the log-out persisted.
        app.restart()
        app.waitFor(R.id.signInFragment)
    }

    @Test
    fun signingInAgainAfterLogOutShowsOnlyTheNextPartnersDashboardAndWallet() {
        app.startSignedIn()
        app.openWallet()
        // The first partner's wallet is fully loaded before logging out, so any stale value would
        // show later.
        app.waitUntil("the first partner's bank") { app.wallet.bankNameTv.text.toString() == "First Bank" }
        logOut()

        // Signs in as the second partner through the app's UI.
        app.signIn(AppDriver.EMPTY_PARTNER_EMAIL, AppDriver.EMPTY_PARTNER_PASSWORD)
        app.waitFor(R.id.nav_dashboard)
        val dashboard = (app.shown() as DashboardFragment).binding
        // figures and expected compare the dashboard's shown figures with the stub's for partner
        // 2.
        app.waitUntil("the second partner's figures") { figures(app) == expected(app, "TodaySales", 2) }
        assertEquals(" Emeka", dashboard.userNameTv.text.toString())
        val expectedBalance = balance(app, 2)
        // The balance expected for partner 2 is taken from the stub and reused for the wallet
        // check.
        app.waitUntil("the second partner's balance") { dashboard.withdrawalBalanceTv.text.toString() == expectedBalance }

        app.openWallet()
        app.waitUntil("the second partner's wallet") {
            // Both the balance and the bank must change, so neither shows the first partner's
            // cached value.
            app.wallet.balanceTv.text.toString() == expectedBalance && app.wallet.bankNameTv.text.toString() == "Access Bank"
        }
        assertEquals("9876543210", app.wallet.accountNumberTv.text.toString())
    }

    @Test
    fun helpShowsTheVersionAndTheSupportEmailAndPhone() {
        app.startSignedIn()
        openSettings()
        app.click(R.id.cv_help_n_support)
        app.waitFor(R.id.helpNSupportFragment)
        assertEquals("1.7.7", app.text(R.id.appVersionTv))
        assertEquals("support@mail.example", app.text(R.id.customerCareEmail))
        assertEquals("08000000000", app.text(R.id.customerCareNo))
    }
}
