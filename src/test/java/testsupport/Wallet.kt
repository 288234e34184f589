/*
 * Wallet helpers for tests: opening the wallet, reading its binding and its dialogs. ReplyRewriter
 * is a loopback HTTP proxy. It forwards each request to the stub server and can rewrite the reply
 * of one path before the app sees it.
 */
package testsupport

import android.app.Dialog
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletFragment
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowDialog

/** The drawer's "Wallet", as a person picks it, waiting for its screen. */
fun AppDriver.openWallet() {
    openFromDrawer(R.id.nav_wallet)
}

/** The views of the wallet screen's summary: balance, 30-day figures, bank. */
val AppDriver.wallet get() = (shown() as WalletFragment).walletBinding

/** A reply of the stub's data as JSON, the way the app receives it. */
fun stubJson(reply: stubserver.PartnerData.Reply): JsonObject = reply.data().asJsonObject

/** The message dialog on top, once one shows, and its message. */
fun AppDriver.dialogMessage(what: String): String {
    // Reads the message again after the wait, because the value found during the wait is not kept.
    waitUntil(what) { shownMessage() != null }
    return shownMessage()!!
}

/**
 * The last dialog shown, whether or not it still shows, so callers check isShowing themselves.
 */
fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/**
 * Stands between the app and the stub server: forwards every request and hands the reply of the
 * paths ending in `path` to `rewrite`, so a test can give the app a reply the stub never computes.
 * Point the app at it (before start) with `System.setProperty("partner.api.url", url)`.
 */
class ReplyRewriter(private val target: String, private val path: String, private val rewrite: (String) -> String) {
    // Bound to loopback on port 0, so the system picks a free port, which url reports.
    private val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0)

    init {
        // One context catches every path, and each request opens a new HttpURLConnection to the
        // target.
        server.createContext("/") { exchange ->
            val conn = java.net.URL(target.trimEnd('/') + exchange.requestURI).openConnection() as java.net.HttpURLConnection
            conn.requestMethod = exchange.requestMethod
            // Host and Content-Length are left out so that the connection sets them for the target
            // and the body it writes.
            exchange.requestHeaders.filterKeys { it != null && !it.equals("Host", true) && !it.equals("Content-Length", true) }
                .forEach { (name, values) -> values.forEach { conn.addRequestProperty(name, it) } }
            val body = exchange.requestBody.readBytes()
            // Output is turned on only when the request has a body, so requests without one go out
            // without output enabled.
            if (body.isNotEmpty()) {
                conn.doOutput = true
                conn.outputStream.use { it.write(body) }
            }
            val reply = conn.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            // Only the path's end is matched, so the query string plays no part.
            val bytes = (if (exchange.requestURI.path.endsWith(path)) rewrite(reply) else reply).toByteArray(Charsets.UTF_8)
            // Every reply is marked as UTF-8 JSON, whatever the target sent.
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            // The target's status is passed on together with the byte length of the body,
            // rewritten or not.
            exchange.sendResponseHeaders(conn.responseCode, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun stop() = server.stop(0)
}
