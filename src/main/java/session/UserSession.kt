/*
 * Resolves the signed-in partner from the in-memory field first, then from the copy stored under
 * Constants.USER_KEY, then a fresh empty Partner, so currentUser() never returns null.
 */
package session

import app.storage.AppStorage
import com.enterprise.partner.mobileenterprise.api.response.Partner
import com.enterprise.partner.mobileenterprise.utils.Constants

/** The signed-in partner while the app runs. */
object UserSession {

    @JvmField
    var currentUser: Partner? = null

    /** The signed-in partner, else the stored one, else an empty partner. */
    fun currentUser(): Partner =
        currentUser ?: AppStorage.get(Constants.USER_KEY, Partner::class.java) ?: Partner()
}
