package statement.coroutines

import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import app.di.Resource
import session.UserSession
import app.storage.AppStorage
import app.util.DialogUtils
import app.util.handleResource
import com.enterprise.partner.mobileenterprise.api.model.StatementDto
import com.enterprise.partner.mobileenterprise.api.response.Partner
import com.enterprise.partner.mobileenterprise.utils.Constants
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.statement.StatementFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SendStatementCoroutine(private val fragment: StatementFragment) : suspend () -> Unit {
    override suspend operator fun invoke() {

        // Falls back to the stored partner; if both are null, a default Partner supplies
        // partnerId.
        val user = UserSession.currentUser ?: AppStorage.get(Constants.USER_KEY, Partner::class.java)

        val statement = StatementDto(
            partnerId = (user ?: Partner()).partnerId,
            startDate = fragment.selectedStartDate?.format()!!,
            endDate = fragment.selectedEndDate?.format()!!
        )

        val flow: Flow<Resource<*>> = fragment.viewModel.sendStatement(statement)

        // Collection runs in lifecycleScope, so invoke returns at once; it is collected once, so
        // leaving the app and coming back neither sends the statement again nor repeats its dialog.
        fragment.lifecycleScope
            .launch {
                flow.collect(StatementFlowCollector(fragment))
            }
    }

    private class StatementSentCallback(private val fragment: StatementFragment) : (Resource<*>) -> Unit {

        /**
         * Shows the success dialog for an accepted reply; handleResource also passes loading
         * states here, and those are ignored.
         */
        override fun invoke(resource: Resource<*>) {
            if (resource !is Resource.Success<*>) return
            DialogUtils.show(
                fragment,
                null,
                message = "Statement sent successfully",
                1,
                positiveBtnText = "Ok",
                cancelable = false,
                dialogCallback = StatementDialogListener(true, fragment),
                gravity = Gravity.CENTER
            )
        }
    }

    private class StatementFlowCollector(private val fragment: StatementFragment): FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            fragment.handleResource(value, fragment.tag, StatementSentCallback(fragment))
        }
    }
}
