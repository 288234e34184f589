/*
 * Sets JSON content-type and accept headers on every request that passes through this interceptor,
 * then sends it on.
 */
package network

import com.enterprise.partner.mobileenterprise.utils.Constants
import okhttp3.Interceptor
import okhttp3.Response

/** Every request to the partner server asks for and sends JSON. */
object ApiInterceptor : Interceptor {
    /**
     * header replaces any value already set under that name, so a request's own Content-Type is
     * overwritten.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header(Constants.HEADER_CONTENT_TYPE, "application/json")
                .header(Constants.HEADER_ACCEPT, "application/json")
                .build()
        )
}
