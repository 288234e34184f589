package app.datastore.coroutine

import app.util.AppHelpers
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import kotlinx.coroutines.flow.flow

suspend fun loadPartnerWithdrawalIncome(model: EpViewModel, forceRefresh: Boolean) {
    // With forceRefresh false, nothing is fetched or emitted when AppHelpers.hasLoadedData returns true for
    // withdrawalIncomeData.
    if (!AppHelpers.hasLoadedData(model.withdrawalIncomeData) || forceRefresh) {
        val repository = model.repository
        val partnerId = model.partnerId.value
        repository.handleRest(flow { WithdrawalIncomeFetch(repository, partnerId)(this) })
            .collect { model.withdrawalIncome.emit(it) }
    }
}
