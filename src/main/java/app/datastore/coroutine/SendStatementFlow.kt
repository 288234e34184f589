/*
 * Sends a StatementDto through the repository's api and emits the reply once as Success.
 */
package app.datastore.coroutine

import app.di.Resource
import com.enterprise.partner.mobileenterprise.api.model.StatementDto
import kotlinx.coroutines.flow.FlowCollector

class SendStatementFlow(
    private val repository: PartnerRepository,
    private val statement: StatementDto,
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Any>>) {
        // Failures from sendStatement propagate as exceptions, and nothing is emitted in that
        // case.
        repository.api.sendStatement(statement).let {
            flowCollector.emit(Resource.Success(it.data, it.shortDescription, it.responseCode))
        }
    }

}
