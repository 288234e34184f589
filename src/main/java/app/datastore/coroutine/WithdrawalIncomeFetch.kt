/*
 * Fetches withdrawal income for partnerId through the repository's api and emits the result, with
 * its responseCode, as one Success.
 */
package app.datastore.coroutine

import kotlinx.coroutines.flow.FlowCollector
import app.di.Resource

class WithdrawalIncomeFetch(
    private val repository: PartnerRepository,
    private val partnerId: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        val result = repository.api.getWithdrawalIncome(partnerId)
        collector.emit(Resource.Success(result.data, result.shortDescription, result.responseCode))
    }
}
