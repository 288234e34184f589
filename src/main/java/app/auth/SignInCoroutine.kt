/*
 * Implements suspend () -> Unit so it can be launched as a coroutine body. Invoking it runs the
 * datastore sign-in through repository.handleRest and collects each Resource through the
 * fragment's handleResource. Only Loading and Success are acted on; every other state is ignored
 * here.
 */
package app.auth

import app.di.Resource
import app.storage.AppStorage
import app.util.handleResource
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.SignInData
import com.enterprise.partner.mobileenterprise.api.response.Partner
import com.enterprise.partner.mobileenterprise.utils.Constants
import com.enterprise.partner.mobileenterprise.views.auth.SignInFragment
import flowutil.showLoading
import kotlinx.coroutines.flow.flow
import flowutil.hideLoading
import navigation.navigate
import session.UserSession

/**
 * Signs the partner in: the request runs while the loading dialog shows; an accepted reply keeps
 * the partner (stored, in the session and in the drawer header) and opens the dashboard with the
 * back stack cleared.
 */
class SignInCoroutine(private val fragment: SignInFragment, private val data: SignInData) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = fragment.viewModel.repository
        // The flow block runs only when collect starts. Its collector is passed as the emitter to
        // the datastore coroutine of the same name, together with the repository and the sign-in
        // data.
        repository.handleRest(flow { app.datastore.coroutine.SignInCoroutine(repository, data)(this) })
            .collect { resource ->
                fragment.handleResource(resource, SignInFragment::class.simpleName) {
                    when (it) {
                        is Resource.Loading<*> -> if (it.isLoading) fragment.showLoading() else hideLoading()
                        is Resource.Success<*> -> {
                            hideLoading()
                            // The cast throws ClassCastException if the success data is not a
                            // Partner, before anything is stored or the screen changes.
                            val partner = it.data as Partner
                            AppStorage.put(Constants.USER_KEY, partner)
                            UserSession.currentUser = partner
                            fragment.navigate(R.id.nav_dashboard, popUp = true)
                        }
                        else -> Unit
                    }
                }
            }
    }
}
