/*
 * Holds the wallet screen's data in three shared flows that replay their last three values, plus
 * requests built on PartnerRepository.handleRest. getWallet collects a WalletFetch flow into the
 * private wallet flow. The transactions and sales flows are mutable and public, so outside code
 * can emit into them. Every other request returns a new StateFlow that starts as Loading.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.AppHelpers
import com.enterprise.partner.mobileenterprise.api.model.PartnerTransferAccount
import com.enterprise.partner.mobileenterprise.api.model.PayPartnerResponse
import com.enterprise.partner.mobileenterprise.api.model.StatementDto
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale
import com.enterprise.partner.mobileenterprise.api.model.sales_trend.SalesTrendResponse
import com.enterprise.partner.mobileenterprise.api.model.wallet.Wallet
import com.enterprise.partner.mobileenterprise.api.model.wallet.WalletTransaction
import com.enterprise.partner.mobileenterprise.api.response.Partner
import com.enterprise.partner.mobileenterprise.utils.Constants
import app.di.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import app.datastore.coroutine.PartnerRepository
import app.datastore.coroutine.typed
import app.datastore.coroutine.PartnerSalesTrendFlow
import app.datastore.coroutine.PayPartnerFlow
import app.datastore.coroutine.SendStatementFlow
import app.datastore.coroutine.WalletFetch
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.storage.AppStorage
import session.UserSession

@HiltViewModel
class WalletViewModel @Inject constructor(
    val repository: PartnerRepository
) : ViewModel() {
    /**
     * Resolved once on first use, so session changes made later are not seen by this ViewModel.
     */
    val partnerId by lazy {
        (UserSession.currentUser ?: AppStorage.get(Constants.USER_KEY, Partner::class.java) ?: Partner()).partnerId
    }
    private val _wallet = MutableSharedFlow<Resource<*>>(3)
    val wallet = _wallet.asSharedFlow()

    val transactions = MutableSharedFlow<Resource<*>>(3)
    /**
     * Because of erasure, this cast is unchecked. Anything emitted into transactions must be a
     * Resource of List<WalletTransaction>, or the error shows up only where the data is read.
     */
    @Suppress("UNCHECKED_CAST")
    val walletTransactions = transactions.asSharedFlow() as SharedFlow<Resource<List<WalletTransaction>>>

    val salesSummary = MutableSharedFlow<Resource<*>>(3)
    val cachedSales = salesSummary.asSharedFlow()


    /**
     * WhileSubscribed() starts the request at the first collector and cancels it when the last
     * collector leaves. It runs the request again for the next collector.
     */
    private fun <T> toResource(flow: Flow<Resource<T>>): StateFlow<Resource<T>> = flow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        Resource.Loading()
    )
    /**
     * Each call builds a new flow, so two calls make two separate requests.
     */
    suspend fun getSalesTrend(): StateFlow<Resource<SalesTrendResponse>> = toResource(
            repository.handleRest(flow { PartnerSalesTrendFlow(repository, partnerId, 7)(this) }).typed()
    )
    suspend fun payPartner(account: PartnerTransferAccount): StateFlow<Resource<PayPartnerResponse>> = toResource(
            repository.handleRest(flow { PayPartnerFlow(repository, account)(this) }).typed()
    )

    suspend fun sendStatement(dto: StatementDto): StateFlow<Resource<Boolean>> = toResource(
        repository.handleRest(flow { SendStatementFlow(repository, dto)(this) }).typed()
    )

    fun getWallet(force: Boolean): Job {
        return viewModelScope.launch {
            // When force is false, the fetch is skipped if AppHelpers.hasLoadedData reports that
            // the wallet flow already holds data.
            if (AppHelpers.hasLoadedData(wallet) && !force) return@launch
            repository.handleRest(
                flow { WalletFetch(repository, partnerId)(this) }
            ).collect {
                // Every Resource the repository yields is forwarded to collectors. emit suspends
                // while a collector lags behind the three-slot buffer.
                _wallet.emit(it)
            }
        }
    }
}
