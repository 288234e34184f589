package app.ui.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment
import kotlinx.coroutines.flow.Flow

// Collects the flow only while the lifecycle is at least STARTED.
suspend fun observeSalesSummary(lifecycleOwner: LifecycleOwner, summaryFlow: Flow<Any?>, fragment: DashboardFragment) {
    // Suspends until destroy; every STOP cancels collection and every START begins it again.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSalesSummary(summaryFlow, fragment)
    }
}
