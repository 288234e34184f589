/*
 * Loads the partner's maintenance breakdown and republishes each item from repository.handleRest
 * on model.maintenanceBreakdown, skipping the fetch when data is already loaded.
 */
package app.datastore.coroutine

import app.util.AppHelpers
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import kotlinx.coroutines.flow.flow

suspend fun loadPartnerMaintenanceBreakdown(model: EpViewModel, forceRefresh: Boolean) {
    if (!AppHelpers.hasLoadedData(model.maintenanceBreakdownData) || forceRefresh) {
        val repository = model.repository
        // The partner id is read once here, so the flow uses this value even if it later changes.
        val partnerId = model.partnerId.value
        repository.handleRest(flow { PartnerMaintenanceBreakdownFlow(repository, partnerId)(this) })
            .collect { model.maintenanceBreakdown.emit(it) }
    }
}
