/*
 * A suspend function object that a caller can run repeatedly. Each run reads one location through
 * the fragment's view model, asks the geocoder for one address and passes it to updateAddress.
 */
package ixvibex

import app.di.Resource
import com.enterprise.partner.mobileenterprise.api.model.VehicleLocation
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.track_bus.IxviBexMapsFragment
import kotlinx.coroutines.flow.first
import java.io.IOException

/** One poll of the map: the bus's location from the server, its address, and the marker moved there. */
class TrackingBlock(private val fragment: IxviBexMapsFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = fragment.viewModel.getSingleVehicleLocation(fragment.vehicle.vehicleId.toString())
            .first { it !is Resource.Loading<*> }
        val location = (result as? Resource.Success<*>)?.data as? VehicleLocation ?: return
        // No network or no geocoder service leaves the marker where it is until the next poll.
        val address = try {
            // At most one result is asked for; a null or empty list gives a null address, so
            // updateAddress is skipped.
            fragment.geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        }
        address?.let { fragment.updateAddress(it) }
    }
}
