package app.datastore.coroutine

import androidx.navigation.fragment.b_2
import app.di.Resource
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class CaptainsByPartnerCoroutine(private val viewModel: EpViewModel) {

    suspend operator fun invoke() {
        // When b_2.l(captainsKey) is true, nothing is emitted and captainsState keeps its last
        // value.
        if (b_2.l(viewModel.captainsKey)) return

        val captains = viewModel.repository.handleRest(
            flow { CaptainsByPartnerCall(viewModel.repository, viewModel.partnerId.value, this) }
        )

        // Each value from handleRest goes to captainsState unchanged.
        captains.collect(CaptainsCollector(viewModel))
    }

    class CaptainsCollector(private val viewModel: EpViewModel) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            viewModel.captainsState.emit(value)
        }
    }
}
