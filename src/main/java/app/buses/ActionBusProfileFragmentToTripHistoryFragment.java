package app.buses;

import android.os.Bundle;

import com.enterprise.partner.mobileenterprise.R;

/**
 * Navigation action to trip history carrying one string argument.
 */
public final class ActionBusProfileFragmentToTripHistoryFragment implements androidx.navigation.j_2 {

    public final String vehicleRegistrationId;

    public ActionBusProfileFragmentToTripHistoryFragment(String vehicleRegistrationId) {
        this.vehicleRegistrationId = vehicleRegistrationId;
    }

    @Override
    public int b() {
        return R.id.action_busProfileFragment_to_tripHistoryFragment;
    }

    @Override
    public Bundle a() {
        Bundle result = new Bundle();
        // The receiving side must read this argument back under the same "vehicleRegistrationId"
        // key.
        result.putString("vehicleRegistrationId", this.vehicleRegistrationId);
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
        if (!z9.i_2.a(this.vehicleRegistrationId, that.vehicleRegistrationId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when the id is null.
        return this.vehicleRegistrationId.hashCode();
    }

    @Override
    public String toString() {
        return "ActionBusProfileFragmentToTripHistoryFragment" + "(vehicleRegistrationId="
                + this.vehicleRegistrationId + ')';
    }
}
