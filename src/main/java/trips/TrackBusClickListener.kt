/*
 * On click, navigates from the bus profile to the maps destination, passing the profile's vehicle
 * in a bundle under the key "vehicle"; the clicked view itself is not used.
 */
package trips

import android.view.View
import androidx.core.os.bundleOf
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.BusProfileFragment
import navigation.navigate

/** The bus profile's track button: the bus on the map. */
class TrackBusClickListener(private val fragment: BusProfileFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.navigate(R.id.ixviBexMapsFragment, bundle = bundleOf("vehicle" to fragment.vehicle))
    }
}
