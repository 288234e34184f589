/*
 * Sends a PartnerTransferAccount to the api's payPartner call and emits the reply once as Success.
 */
package app.datastore.coroutine

import app.di.Resource
import com.enterprise.partner.mobileenterprise.api.model.PartnerTransferAccount
import kotlinx.coroutines.flow.FlowCollector

class PayPartnerFlow(
    private val repository: PartnerRepository,
    private val account: PartnerTransferAccount,
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Any>>) {
        // Each invoke issues a new payPartner request, so calling it twice sends the payment
        // request twice.
        repository.api.payPartner(account).let {
            flowCollector.emit(Resource.Success(it.data, it.shortDescription, it.responseCode))
        }
    }

}
