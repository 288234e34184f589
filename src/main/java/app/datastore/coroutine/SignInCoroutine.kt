/*
 * Signs in through repository.api and emits exactly one Success to the caller's collector,
 * carrying the response's data, short description and response code whatever that code is.
 */
package app.datastore.coroutine

import app.di.Resource
import com.enterprise.partner.mobileenterprise.api.model.SignInData
import kotlinx.coroutines.flow.FlowCollector

class SignInCoroutine(
    private val repository: PartnerRepository,
    private val signInData: SignInData
) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<Any?>>
    ) {
        val response = repository.api.signIn(signInData)
        collector.emit(
            Resource.Success(
                response.data,
                response.shortDescription,
                response.responseCode
            )
        )
    }
}
