package app.datastore.coroutine

import androidx.navigation.fragment.b_2
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import kotlinx.coroutines.flow.flow

suspend fun PartnerMaintenanceBreakdownJob(model: EpViewModel, forceRefresh: Boolean) {
    if (!b_2.l(model.maintenanceBreakdownData) || forceRefresh) {
        val repository = model.repository
        val partnerId = model.partnerId.value
        // Each value from the flow is re-emitted to maintenanceBreakdown; this job suspends until
        // the flow completes.
        repository.handleRest(flow { PartnerMaintenanceBreakdownFlow(repository, partnerId)(this) })
            .collect { model.maintenanceBreakdown.emit(it) }
    }
}
