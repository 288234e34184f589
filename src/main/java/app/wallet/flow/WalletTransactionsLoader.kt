/*
 * Loads the wallet transactions for the view model's partnerId and pushes every result into its
 * transactions stream, through handleRest and a forwarding collector. There is no cached-data
 * check here, so each load call issues the request.
 */
package app.wallet.flow

import app.datastore.coroutine.WalletTransactionsFlow
import app.di.Resource
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class WalletTransactionsLoader(
    private val viewModel: WalletViewModel
) {
    /**
     * load returns only after the handled flow completes, since collect suspends until then.
     */
    suspend fun load() {
        // Fetches the transactions of viewModel.partnerId. Every handled value is re-emitted into
        // transactions.
        viewModel.repository
            .handleRest(flow { WalletTransactionsFlow(viewModel.repository, partnerId = viewModel.partnerId)(this) })
            .collect(WalletTransactionsCollector(viewModel))
    }

    private class WalletTransactionsCollector(
        private val viewModel: WalletViewModel
    ) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            viewModel.transactions.emit(value)
        }
    }
}
