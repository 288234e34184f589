package app.datastore.coroutine

import androidx.navigation.fragment.b_2
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import kotlinx.coroutines.flow.flow

suspend fun PartnerDispatchBreakdownJob(model: EpViewModel, forceRefresh: Boolean) {
    // Fetches only when b_2.l returns false for the held data, or when forceRefresh is set.
    if (!b_2.l(model.dispatchBreakdownData) || forceRefresh) {
        val repository = model.repository
        val partnerId = model.partnerId.value
        repository.handleRest(flow { PartnerDispatchBreakdownFlow(repository, partnerId)(this) })
            .collect { model.dispatchBreakdown.emit(it) }
    }
}
