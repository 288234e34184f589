/*
 * Sends each sales summary value to one SalesSummaryStateHandler until the flow ends or is
 * cancelled.
 */
package app.ui.listeners

import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment
import kotlinx.coroutines.flow.Flow

suspend fun collectSalesSummary(summaryFlow: Flow<Any?>, fragment: DashboardFragment) {
    summaryFlow.collect(SalesSummaryStateHandler(fragment))
}
