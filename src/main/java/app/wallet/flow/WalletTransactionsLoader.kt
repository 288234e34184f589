package app.wallet.flow

import app.datastore.coroutine.WalletTransactionsFlow
import app.di.Resource
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class WalletTransactionsLoader(
    private val viewModel: WalletViewModel
) {
    suspend fun load() {
        // page is read once, here; changing viewModel.page afterwards has no effect until load is
        // called again. Every handled value is re-emitted into transactions.
        viewModel.repository
            .handleRest(flow { WalletTransactionsFlow(viewModel.repository, page = viewModel.userId)(this) })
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
