/*
 * Builds a suspend block that fetches one vehicle's sales summary from the start date and draws it
 * on the profile holder. The fetch flow passes through repository.handleRest, and each emitted
 * resource goes through handleResource. That function deals with failures and refused replies
 * itself, so only loading states and accepted replies reach the block, which acts on the accepted
 * ones. The end date is used only in the log tag; the fetch receives start alone.
 */
package app.buses

import app.binding.ProfileHolderBindings
import app.datastore.coroutine.SingleVehicleSalesSummaryFetch
import app.di.Resource
import app.util.handleResource
import app.util.AppHelpers.formatMoney
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.BusProfileFragment
import kotlinx.coroutines.flow.flow

/**
 * The bus's income and expenses from start to today, and the share of the income they take on the
 * progress bar.
 */
fun loadBusProfile(
    fragment: BusProfileFragment,
    vehicleId: Int,
    start: String,
    end: String,
    binding: ProfileHolderBindings
): suspend () -> Unit = {
    val viewModel = fragment.viewModel
    val repository = viewModel.repository
    repository.handleRest(flow {
        SingleVehicleSalesSummaryFetch(repository, viewModel.partnerId.value, vehicleId.toString(), start)(this)
    }).collect { resource ->
        fragment.handleResource(resource, "BusProfile $start..$end") {
            if (it is Resource.Success<*>) {
                // A null payload is drawn as a default Sale, so the fields are still overwritten
                // rather than left showing the previous bus.
                val sale = it.data as Sale? ?: Sale()
                val expenses = sale.grossSale - sale.netSale
                binding.tvIncome.text = sale.grossSale.formatMoney()
                binding.tvExpenses.text = expenses.formatMoney()
                // Expenses as a percentage of gross income. Gross 2000 and net 1500 give expenses
                // of 500, and 500 * 100 / 2000 = 25. A gross of zero gives 0 so there is no
                // division by zero.
                binding.revenueProgress.progress =
                    if (sale.grossSale > 0) (expenses * 100 / sale.grossSale).toInt() else 0
            }
        }
    }
}
