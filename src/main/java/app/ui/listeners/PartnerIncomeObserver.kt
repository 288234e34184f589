/*
 * Ties income collection to the owner's lifecycle; the call suspends until that lifecycle is
 * destroyed.
 */
package app.ui.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.binding.SalesSummaryBinding
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment
import kotlinx.coroutines.flow.Flow

// Collects the flow only while the lifecycle is at least STARTED.
suspend fun observePartnerIncome(
    lifecycleOwner: LifecycleOwner,
    incomeFlow: Flow<Any?>,
    fragment: DashboardFragment,
    binding: SalesSummaryBinding
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // After each return to STARTED this runs again, so a new PartnerIncomeStateHandler
        // subscribes to the flow afresh.
        collectPartnerIncome(incomeFlow, fragment, binding)
    }
}
