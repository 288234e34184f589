/*
 * Names one navigation action by its resource id and carries the arguments for it: a registration
 * id and an optional vehicle. The navigation library reads these through getActionId and
 * getArguments. Equality, hashing and toString use only the registration id, so two directions
 * that differ only in vehicle compare equal.
 */
package app.buses;

import android.os.Bundle;

import com.enterprise.partner.mobileenterprise.R;

public final class ActionBusProfileFragmentToTripHistoryFragment implements androidx.navigation.NavDirections {

    public final String vehicleRegistrationId;

    public ActionBusProfileFragmentToTripHistoryFragment(String vehicleRegistrationId) {
        // Leaves vehicle null, and getArguments still writes that null under the "vehicle" key.
        this(vehicleRegistrationId, null);
    }

    public final com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle vehicle;

    public ActionBusProfileFragmentToTripHistoryFragment(String vehicleRegistrationId,
            com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle vehicle) {
        this.vehicleRegistrationId = vehicleRegistrationId;
        this.vehicle = vehicle;
    }

    @Override
    public int getActionId() {
        return R.id.action_busProfileFragment_to_tripHistoryFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changes made to a returned bundle do not reach
        // later calls.
        Bundle result = new Bundle();
        result.putString("vehicleRegistrationId", this.vehicleRegistrationId);
        // The trip history tabs show this bus.
        result.putParcelable("vehicle", this.vehicle);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionBusProfileFragmentToTripHistoryFragment)) {
            return false;
        }
        ActionBusProfileFragmentToTripHistoryFragment that =
                (ActionBusProfileFragmentToTripHistoryFragment) o;
        if (!java.util.Objects.equals(this.vehicleRegistrationId, that.vehicleRegistrationId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null vehicleRegistrationId, because a null id makes this throw
        // NullPointerException. equals, by contrast, accepts null ids through Objects.equals.
        return this.vehicleRegistrationId.hashCode();
    }

    @Override
    public String toString() {
        return "ActionBusProfileFragmentToTripHistoryFragment" + "(vehicleRegistrationId="
                + this.vehicleRegistrationId + ')';
    }
}
