/*
 * Screen-side handlers for server replies. Each passes the reply to handleResource with its own
 * log tag, plus a retry where given, so failures and refused replies are handled there. Only
 * accepted data reaches the binding or callback, except observeTripDetails, which also passes
 * loading states on.
 */
package app.ui

import androidx.fragment.app.Fragment
import app.binding.AbstractWalletSummaryBinding
import app.di.Resource
import app.util.handleResource
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale
import com.enterprise.partner.mobileenterprise.api.model.trips.TripsItems
import com.enterprise.partner.mobileenterprise.api.model.wallet.Wallet

/** Server replies shown on their screens, through handleResource. */
object ViewBindings {

    /** The wallet: balance, bank and account, and whether the partner is online. */
    fun bindWallet(fragment: Fragment, value: Resource<*>, binding: AbstractWalletSummaryBinding, retry: () -> Unit) =
        fragment.handleResource(value, "Wallet", retry) {
            // retry is required for the wallet and sales helpers, so their failures always get an
            // indefinite snackbar with Retry rather than an error.
            if (it is Resource.Success<*>) {
                // A null payload is drawn as a default Wallet, so the fields are reset instead of
                // keeping earlier values.
                val wallet = it.data as Wallet? ?: Wallet()
                binding.bindWallet(wallet)
                binding.bindIsOnline(wallet.isOpened)
            }
        }

    /** The wallet's sales and expenses for the last 30 days. */
    fun bindSalesSummary(fragment: Fragment, value: Resource<*>, binding: AbstractWalletSummaryBinding, retry: () -> Unit) =
        fragment.handleResource(value, "WalletSales", retry) {
            // A null payload binds a default Sale for the same reason.
            if (it is Resource.Success<*>) binding.bindSale(it.data as Sale? ?: Sale())
        }

    /** A trip's sales or guest list: loading and accepted states go to onState. */
    @Suppress("UNCHECKED_CAST")
    fun <T> observeTripDetails(fragment: Fragment, result: Resource<T>, retry: (() -> Unit)?, onState: (Resource<T>) -> Unit) =
        fragment.handleResource(result, "TripSales", retry) { onState(it as Resource<T>) }

    /** A bus's trips: an accepted reply's trips go to onTrips. */
    fun observeTrips(fragment: Fragment, result: Resource<*>, retry: (() -> Unit)?, onTrips: (TripsItems?) -> Unit) =
        fragment.handleResource(result, "Trips", retry) {
            // onTrips receives null when an accepted reply carries no data.
            if (it is Resource.Success<*>) onTrips(it.data as TripsItems?)
        }
}
