/*
 * Sends a password change built from the email and both passwords in a ChangePasswordDto, and
 * emits the reply as one Resource.Success.
 */
package app.datastore.coroutine

import app.di.Resource
import com.enterprise.partner.mobileenterprise.api.model.ChangePasswordDto
import kotlinx.coroutines.flow.FlowCollector

suspend fun requestPasswordChange(repository: PartnerRepository, dto: ChangePasswordDto, result: FlowCollector<Resource<Any?>>) {
    val apiResponse = repository.api.changePassword(
        partnerEmail = dto.partnerEmail,
        oldPassword = dto.oldPassword,
        newPassword = dto.newPassword
    )
    // Success is emitted whatever the response code is, so collectors must read the code
    // themselves.
    result.emit(Resource.Success(apiResponse.data, apiResponse.shortDescription, apiResponse.responseCode))
}
