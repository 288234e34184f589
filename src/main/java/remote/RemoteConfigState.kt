/*
 * Holds one shared, mutable remote config, null until something assigns it.
 */
package remote

import config.ConfigResponse

/** The remote config in force: the last one fetched, or the defaults after a failed fetch. */
object RemoteConfigState {
    @JvmField
    var config: ConfigResponse? = null
}
