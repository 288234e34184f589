/*
 * OkHttp calls authenticate after a 401; returning null ends the attempt and hands that 401
 * response back as the call's result.
 */
package network

import com.enterprise.partner.mobileenterprise.api.PartnerApi
import javax.inject.Provider
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers the server's 401s. The app holds no credentials to retry with, so it makes no retry and
 * the 401 reaches the screen as an error.
 */
class ApiAuthenticator(private val api: Provider<PartnerApi>) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? = null
}
