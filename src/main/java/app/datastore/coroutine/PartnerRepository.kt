package app.datastore.coroutine

import app.di.Resource
import com.enterprise.partner.mobileenterprise.api.PartnerApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.yield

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
            // Each state is handed on after a yield, so a collector resumed by the previous state
            // reads it before the next replaces it: a StateFlow keeps only its latest value, and a
            // fast reply would otherwise set the result and the closing Loading(false) in one go.
            .onEach { yield() }
    }


}

/** The fetches emit untyped resources; each caller knows the type of its reply. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Resource<out Any?>>.typed(): Flow<Resource<T>> = this as Flow<Resource<T>>
