package app.datastore.coroutine

import app.util.AppHelpers
import app.di.Resource
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class CaptainsByPartnerCoroutine(private val viewModel: EpViewModel) {

    suspend operator fun invoke() {
        // When AppHelpers.hasLoadedData(captainsData) is true, nothing is emitted and captainsState keeps its last
        // value.
        if (AppHelpers.hasLoadedData(viewModel.captainsData)) return

        val captains = viewModel.repository.handleRest(
            flow { fetchCaptainsByPartner(viewModel.repository, viewModel.partnerId.value, this) }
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
