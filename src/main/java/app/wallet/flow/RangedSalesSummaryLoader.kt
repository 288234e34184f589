/*
 * Fetches a sales summary for one SalesRangeDto and publishes every resulting Resource to the view
 * model's salesSummary. load wraps PartnerRangedSalesSummaryFlow in a cold flow and passes it
 * through the repository's handleRest. It then collects the result with a collector that forwards
 * each value.
 */
package app.wallet.flow

import app.util.AppHelpers
import app.datastore.coroutine.PartnerRangedSalesSummaryFlow
import app.di.Resource
import com.enterprise.partner.mobileenterprise.api.model.SalesRangeDto
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class RangedSalesSummaryLoader(
    private val viewModel: WalletViewModel,
    private val forceRefresh: Boolean,
    private val range: SalesRangeDto
) {
    suspend fun load() {
        // Skips the request entirely when AppHelpers.hasLoadedData holds for cachedSales, unless forceRefresh is set,
        // which always forces a new load.
        if (AppHelpers.hasLoadedData(viewModel.cachedSales) && !forceRefresh) return

        // The flow builder's collector is handed to PartnerRangedSalesSummaryFlow, so whatever it
        // emits becomes this flow's output. Nothing is requested until collect runs.
        viewModel.repository
            .handleRest(flow { PartnerRangedSalesSummaryFlow(viewModel.repository, range)(this) })
            .collect(RangedSalesCollector(viewModel))
    }

    private class RangedSalesCollector(
        private val viewModel: WalletViewModel
    ) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            viewModel.salesSummary.emit(value)
        }
    }
}
