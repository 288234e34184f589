/*
 * Fetches the partner sales figures for one vehicle through the view model and shows them in the
 * finance section of the trip details screen. The flow returned by the view model is collected in
 * a coroutine on the fragment's lifecycleScope. Each emission goes through
 * ViewBindings.observeTripDetails, whose callback gets a Resource state. Loading shows or hides
 * the progress view, Success fills the amount text views, and every other state is ignored.
 */
package app.history.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.di.Resource
import app.ui.ViewBindings
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.trip_history.TripDetailsFragment
import kotlinx.coroutines.launch

suspend fun TripDetailsFragment.getPartnerVehicleSales(vehicleId: String?) {
    // A null vehicleId is sent as an empty string rather than skipping the request.
    viewModel.getPartnerVehicleSales(vehicleId.orEmpty()).also { flow ->
        lifecycleScope.launch {
            // Collection stops when the fragment falls below STARTED and starts again,
            // re-collecting the same flow, each time it returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {result ->
                    ViewBindings.observeTripDetails(
                        fragment = this@getPartnerVehicleSales,
                        result = result,
                        retry = null
                    ){uiState ->
                        when(uiState){
                            is Resource.Loading ->{
                                // Loading carries its own flag, so a Loading state with isLoading
                                // false hides the spinner.
                                binding.financeContent.progress.visibility = if(uiState.isLoading) View.VISIBLE else View.GONE
                            }
                            is Resource.Success ->{
                                val data = uiState.data
                                // A Success without data leaves all text views as they were.
                                if(data != null) {
                                    with(binding.financeContent){
                                        busNumberTv.text = data.vehicleRegNumber
                                        // Each amount is the field's toString result inserted into
                                        // the concat_amount format string.
                                        dispatchFeeTv.text = getString(R.string.concat_amount, data.dispatch.toString())
                                        posChargeTv.text = getString(R.string.concat_amount, data.posCharge.toString())
                                        gigmCommissionTv.text = getString(R.string.concat_amount, data.gigmGain.toString())
                                        grossIncomeTv.text = getString(R.string.concat_amount, data.grossSale.toString())
                                        onlineChargeTv.text = getString(R.string.concat_amount, data.onlineCharge.toString())
                                        captainFeeTv.text = getString(R.string.concat_amount, data.captainFee.toString())
                                        loaderFeeTv.text = getString(R.string.concat_amount, data.loaderFee.toString())
                                        netSaleTv.text = getString(R.string.concat_amount, data.netSale.toString())
                                    }
                                }

                            }
                            else ->{

                            }
                        }

                    }
                }
            }
        }
    }
}
