/*
 * Loads the partner's sales summary through repository.handleRest and emits each result on
 * model.salesSummary, unless summary data is loaded and forceRefresh is false.
 */
package app.datastore.coroutine

import app.util.AppHelpers
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import kotlinx.coroutines.flow.flow

suspend fun loadPartnerSalesSummary(model: EpViewModel, forceRefresh: Boolean) {
    if (!AppHelpers.hasLoadedData(model.salesSummaryData) || forceRefresh) {
        val repository = model.repository
        val partnerId = model.partnerId.value
        // Collecting suspends this caller until the flow completes.
        repository.handleRest(flow { PartnerSalesSummaryFetch(repository, partnerId)(this) })
            .collect { model.salesSummary.emit(it) }
    }
}
