package testsupport

import android.app.Dialog
import android.widget.TextView
import com.enterprise.partner.mobileenterprise.R
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowDialog

/** The drawer's "Wallet", as a person picks it, waiting until the wallet shows its balance. */
fun AppDriver.openWallet() {
    activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_wallet, 0)
    waitFor(R.id.nav_wallet)
}

/** A reply of the stub's data as JSON, the way the app receives it. */
fun stubJson(reply: stubserver.PartnerData.Reply): JsonObject = reply.data().asJsonObject

/** The latest dialog, once it shows, and its message. */
fun AppDriver.dialogMessage(what: String): String {
    waitUntil(what) { ShadowDialog.getLatestDialog()?.isShowing == true }
    return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()
