/*
 * Signs in through the real screens with AppDriver, using one driver per test and stopping it
 * after each. A seeded partner reaches the dashboard, a refused password keeps the user on sign-in
 * with the server's message, and a malformed email never leaves the device.
 */
package com.enterprise.partner.mobileenterprise.views.auth

import com.enterprise.partner.mobileenterprise.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppDriver

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.stop()

    @Test
    fun aSeededPartnerSignsInSeesTheDashboardAndARestartGoesStraightThere() {
        app.start()
        app.signIn()
        app.waitFor(R.id.nav_dashboard)
        app.waitUntil("the partner's name in the drawer header") { app.text(R.id.userName) == "Adaeze Okonkwo" }

        // After a restart the dashboard opens directly, so the signed-in partner was kept across
        // it.
        app.restart()
        app.waitFor(R.id.nav_dashboard)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStaysOnSignIn() {
        app.start()
        app.signIn(password = "wrong-password")
        app.waitUntil("the refusal dialog") { app.shownMessage() == "Invalid email or password" }
        assertEquals(R.id.signInFragment, app.nav.currentDestination!!.id)
    }

    @Test
    fun aMalformedEmailShowsTheFieldsErrorAndSendsNothing() {
        app.start()
        app.signIn(email = "not-an-email")
        // No reply is awaited here, so the pending main-thread work is run before the checks.
        app.idle()
        val emailLayout = app.view<TextInputLayout>(R.id.emailLayout)
        assertTrue(emailLayout.error.isNullOrEmpty().not())
        assertTrue(app.server.received().none { it.contains("SignIn") })
        assertEquals(R.id.signInFragment, app.nav.currentDestination!!.id)
    }
}
