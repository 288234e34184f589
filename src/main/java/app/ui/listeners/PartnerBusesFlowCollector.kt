/*
 * Sends each value of the flow to one PartnerBusesStateHandler, suspending until the flow ends or
 * is cancelled.
 */
package app.ui.listeners

import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment
import kotlinx.coroutines.flow.Flow

suspend fun collectPartnerBuses(busListFlow: Flow<Any?>, fragment: DashboardFragment) {
    busListFlow.collect(PartnerBusesStateHandler(fragment))
}
