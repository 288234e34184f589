/*
 * Casts each emitted value to Resource and passes it to handleResource with a fresh
 * BusListUpdateHandler.
 */
package app.ui.listeners

import app.di.Resource
import app.util.handleResource
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment
import kotlinx.coroutines.flow.FlowCollector

class PartnerBusesStateHandler(private val fragment: DashboardFragment) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-Resource value makes this cast throw and ends the collection.
        val resource = value as Resource<*>
        fragment.handleResource(resource, fragment.TAG, BusListUpdateHandler(fragment))
    }
}
