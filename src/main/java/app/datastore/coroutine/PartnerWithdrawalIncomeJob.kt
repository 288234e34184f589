package app.datastore.coroutine

import androidx.navigation.fragment.b_2
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import kotlinx.coroutines.flow.flow

suspend fun PartnerWithdrawalIncomeJob(model: EpViewModel, forceRefresh: Boolean) {
    // With forceRefresh false, nothing is fetched or emitted when b_2.l returns true for
    // withdrawalIncomeData.
    if (!b_2.l(model.withdrawalIncomeData) || forceRefresh) {
        val repository = model.repository
        val partnerId = model.partnerId.value
        repository.handleRest(flow { WithdrawalIncomeFetch(repository, partnerId)(this) })
            .collect { model.withdrawalIncome.emit(it) }
    }
}
