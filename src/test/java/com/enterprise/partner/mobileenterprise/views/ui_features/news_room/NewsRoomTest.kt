/*
 * Checks the web page screen opened three ways: from the drawer, from the FAQ card, and directly
 * through NewsRoomFragment.navigateToNewsRoom. It checks which URL the screen asks the WebView to
 * load, the toolbar title, and how the screen handles load errors. Robolectric's shadow WebView
 * records the last URL and exposes the installed client, so each error is raised by calling the
 * client's onReceivedError by hand. Every test starts signed in, and tearDown stops the driver.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.news_room

import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.enterprise.partner.mobileenterprise.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppDriver

/** Under Robolectric the web view loads nothing: what the screen asks of it is what is checked. */
@RunWith(RobolectricTestRunner::class)
class NewsRoomTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.stop()

    /**
     * Returns the WebView so the tests can inspect its shadow.
     */
    private fun openNewsRoom(): WebView {
        app.startSignedIn()
        app.openFromDrawer(R.id.nav_news_room)
        return app.view(R.id.webView)
    }

    @Test
    fun theDrawersEntryAsksForTheBlogWithJavaScriptOn() {
        val webView = openNewsRoom()
        assertEquals("http://blog.company.example/", shadowOf(webView).lastLoadedUrl)
        // Reads back the setting the screen applied, since nothing actually runs.
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals("News Room", app.activity.supportActionBar!!.title.toString())
    }

    @Test
    fun theFaqCardOpensTheConfiguredFaqUnderItsTitle() {
        app.startSignedIn()
        app.openFromDrawer(R.id.nav_settings)
        app.click(R.id.cv_help_n_support)
        app.waitFor(R.id.helpNSupportFragment)
        app.click(R.id.cv_faq)
        // The FAQ card opens the same news room destination with its own URL and title.
        app.waitFor(R.id.nav_news_room)
        assertEquals("https://www.app.example/Faq", shadowOf(app.view<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("FAQ", app.activity.supportActionBar!!.title.toString())
    }

    @Test
    fun aPageOpenedWithNoTitleShowsTheNewsRoomsTitle() {
        app.startSignedIn()
        // A null title argument falls back to the screen's default title.
        NewsRoomFragment.navigateToNewsRoom(app.activity, "https://www.app.example/Faq", null)
        app.waitFor(R.id.nav_news_room)
        assertEquals("News Room", app.activity.supportActionBar!!.title.toString())
    }

    @Test
    fun aLoadErrorShowsTheErrorTextsAndAToastAndReloadAsksAgainForThePageShown() {
        val webView = openNewsRoom()
        // Builds requests that differ only in isForMainFrame, the flag the checks below use to
        // tell a page failure from a sub-resource failure.
        fun request(mainFrame: Boolean) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://blog.company.example/")
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A host lookup failure, the error raised when a name cannot be resolved.
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        // An image or script of the page that fails shows nothing.
        shadowOf(webView).webViewClient.onReceivedError(webView, request(false), error)
        app.idle()
        // The error texts stay hidden and no toast appears.
        assertEquals(View.GONE, app.view<View>(R.id.noNewsText).visibility)
        assertNull(ShadowToast.getTextOfLatestToast())

        // The same error on the main frame shows both error texts and a toast.
        shadowOf(webView).webViewClient.onReceivedError(webView, request(true), error)
        app.idle()
        assertEquals(View.VISIBLE, app.view<View>(R.id.noNewsText).visibility)
        assertEquals(View.VISIBLE, app.view<View>(R.id.oopsText).visibility)
        assertEquals("Error loading url", ShadowToast.getTextOfLatestToast())

        // The progress bar is hidden once the error arrives.
        assertEquals(View.GONE, app.view<View>(R.id.progressBar).visibility)

        // Reload is dispatched as an options menu selection with a fake item carrying miReload. It
        // shows the progress bar again and reloads the same URL.
        app.activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, org.robolectric.fakes.RoboMenuItem(R.id.miReload))
        assertEquals(View.VISIBLE, app.view<View>(R.id.progressBar).visibility)
        assertEquals("http://blog.company.example/", shadowOf(webView).lastLoadedUrl)
    }
}
