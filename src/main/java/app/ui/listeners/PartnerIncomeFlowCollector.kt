/*
 * Collects the income flow with one PartnerIncomeStateHandler holding the fragment and binding,
 * suspending until the flow ends or is cancelled.
 */
package app.ui.listeners

import app.binding.SalesSummaryBinding
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment
import kotlinx.coroutines.flow.Flow

suspend fun collectPartnerIncome(incomeFlow: Flow<Any?>, fragment: DashboardFragment, binding: SalesSummaryBinding) {
    incomeFlow.collect(PartnerIncomeStateHandler(fragment, binding))
}
