/*
 * A suspend block that sends the password change and follows its reply flow. Each resource passes
 * through handleResource, which shows failures and refused replies itself. Only loading states and
 * an accepted reply arrive in the when: loading toggles the spinner, and success hides it, toasts
 * the server message and pops the screen.
 */
package app.settings

import androidx.navigation.fragment.findNavController
import app.di.Resource
import app.util.handleResource
import com.enterprise.partner.mobileenterprise.api.model.ChangePasswordDto
import com.enterprise.partner.mobileenterprise.views.ui_features.settings.ChangePasswordFragment
import flowutil.showLoading
import flowutil.hideLoading
import messages.showToast

/**
 * Changes the partner's password: loading shows while the request runs, then the server's
 * message; an accepted change goes back to settings.
 */
class ChangePasswordCoroutine(
    private val fragment: ChangePasswordFragment,
    private val dto: ChangePasswordDto
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.viewModel.changePassword(dto).collect { resource ->
            fragment.handleResource(resource, ChangePasswordFragment::class.simpleName) {
                when (it) {
                    is Resource.Loading<*> -> if (it.isLoading) fragment.showLoading() else hideLoading()
                    is Resource.Success<*> -> {
                        hideLoading()
                        fragment.showToast(it.msg)
                        // The screen is popped only for an accepted reply, so after a failure the
                        // form stays open.
                        fragment.findNavController().popBackStack()
                    }
                    else -> Unit
                }
            }
        }
    }
}
