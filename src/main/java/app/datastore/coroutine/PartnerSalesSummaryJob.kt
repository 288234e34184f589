package app.datastore.coroutine

import androidx.navigation.fragment.b_2
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import kotlinx.coroutines.flow.flow

suspend fun PartnerSalesSummaryJob(model: EpViewModel, forceRefresh: Boolean) {
    if (!b_2.l(model.salesSummaryData) || forceRefresh) {
        val repository = model.repository
        // partnerId is read once here, so a later change does not affect this fetch.
        val partnerId = model.partnerId.value
        repository.handleRest(flow { PartnerSalesSummaryFetch(repository, partnerId)(this) })
            .collect { model.salesSummary.emit(it) }
    }
}
