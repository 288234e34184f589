package app.ui.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment
import kotlinx.coroutines.flow.Flow

// Collects the flow only while the lifecycle is at least STARTED.
suspend fun observePartnerBuses(lifecycleOwner: LifecycleOwner, busListFlow: Flow<Any?>, fragment: DashboardFragment,) {
    // Suspends until the lifecycle is destroyed; each STOP cancels collection and each later START
    // restarts it.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectPartnerBuses(busListFlow, fragment)
    }
}
