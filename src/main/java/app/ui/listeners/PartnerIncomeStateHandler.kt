/*
 * Casts each income emission to Resource and passes it to handleResource with a new
 * IncomeUpdateHandler built from the held fragment and binding.
 */
package app.ui.listeners

import app.di.Resource
import app.util.handleResource
import app.binding.SalesSummaryBinding
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment
import kotlinx.coroutines.flow.FlowCollector

class PartnerIncomeStateHandler(private val fragment: DashboardFragment, private val binding: SalesSummaryBinding) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-Resource value throws here.
        val resource = value as Resource<*>
        fragment.handleResource(resource, fragment.TAG,
            IncomeUpdateHandler(fragment, binding)
        )
    }
}
