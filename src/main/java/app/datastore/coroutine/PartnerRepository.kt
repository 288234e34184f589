package app.datastore.coroutine

import app.di.Resource
import com.enterprise.partner.mobileenterprise.api.PartnerApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class PartnerRepository(
    val api: PartnerApi
) {

    // Runs the request on IO, maps errors to Failure and wraps it in loading states
    fun <T> handleRest(flow: Flow<Resource<T>>) :
            Flow<Resource<T>> {
        return flow
            .flowOn(Dispatchers.IO)
            .catch { emit(Resource.Failure(it)) }
            .onStart { emit(Resource.Loading()) }
            .onCompletion { emit(Resource.Loading(false)) }
    }


}
