/*
 * Casts each emission to Resource and hands handleResource a lambda that binds successful sales
 * summaries to the fragment.
 */
package app.ui.listeners

import app.di.Resource
import app.util.handleResource
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.PartnerSalesSummary
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment
import kotlinx.coroutines.flow.FlowCollector

class SalesSummaryStateHandler(private val fragment: DashboardFragment) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val resource = value as Resource<*>
            // Non-success states are ignored in this lambda; null data or data that is not a
            // PartnerSalesSummary makes the cast throw.
            fragment.handleResource(resource, fragment.TAG,
                { if (it is Resource.Success<*>) fragment.bindSalesSummary(it.data as PartnerSalesSummary) }
        )
    }
}
