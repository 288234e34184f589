package app.ui.listeners

import app.di.Resource
import app.utils.handleResource
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment
import kotlinx.coroutines.flow.FlowCollector

class SalesSummaryStateHandler(private val fragment: DashboardFragment) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Throws if an emission is null or not a Resource.
        val resource = value as Resource<*>
            fragment.handleResource(resource, fragment.TAG,
                TripHistoryFragmentArgs(fragment)
        )
    }
}
