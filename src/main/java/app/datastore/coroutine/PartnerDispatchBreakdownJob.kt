package app.datastore.coroutine

import app.util.AppHelpers
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import kotlinx.coroutines.flow.flow

suspend fun loadPartnerDispatchBreakdown(model: EpViewModel, forceRefresh: Boolean) {
    // Fetches only when AppHelpers.hasLoadedData returns false for the held data, or when forceRefresh is set.
    if (!AppHelpers.hasLoadedData(model.dispatchBreakdownData) || forceRefresh) {
        val repository = model.repository
        val partnerId = model.partnerId.value
        repository.handleRest(flow { PartnerDispatchBreakdownFlow(repository, partnerId)(this) })
            .collect { model.dispatchBreakdown.emit(it) }
    }
}
