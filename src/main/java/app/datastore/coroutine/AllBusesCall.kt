/*
 * Fetches a partner's buses from the repository API and emits data, description and response code
 * as one Resource.Success.
 */
package app.datastore.coroutine

import app.di.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchAllBuses(repository: PartnerRepository, partnerId: Int, result: FlowCollector<Resource<Any?>>) {
    val apiResponse = repository.api.allBuses(partnerId = partnerId)
    result.emit(Resource.Success(apiResponse.data, apiResponse.shortDescription, apiResponse.responseCode))
}
