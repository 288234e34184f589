/*
 * Pairs the dashboard-to-profile action id with arguments built fresh on each getArguments call,
 * so a caller's changes to its Bundle never reach another caller. The profile must read the bus
 * back under the same "vehicle" key.
 */
package dashboard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle;

/**
 * Navigation action from the dashboard to a bus's profile, carrying the bus as "vehicle".
 */
public final class VehicleDetailsDirections implements NavDirections {

    public final Vehicle vehicle;

    public VehicleDetailsDirections(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public int getActionId() {
        return R.id.action_nav_dashboard_to_busProfileFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putParcelable("vehicle", this.vehicle);
        return result;
    }
}
