/*
 * Asks the repository API for a partner's captains and emits one Resource.Success with data, short
 * description and response code.
 */
package app.datastore.coroutine

import app.di.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchCaptainsByPartner(repository: PartnerRepository, partnerId: Int, result: FlowCollector<Resource<Any?>>) {
    val apiResponse = repository.api.captainsByPartner(partnerId = partnerId)
    result.emit(Resource.Success(apiResponse.data, apiResponse.shortDescription, apiResponse.responseCode))
}
