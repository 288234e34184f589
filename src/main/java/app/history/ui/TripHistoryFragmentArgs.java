/*
 * Holds the required vehicleRegistrationId argument read from a Bundle. VehiclePagerAdapter fills
 * this key with the vehicle's registration number, not with a numeric id. fromBundle throws when
 * the key is missing. Equality compares the string with a null-tolerant check.
 */
package app.history.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TripHistoryFragmentArgs {
    public final String vehicleRegistrationId;

    public TripHistoryFragmentArgs(String vehicleRegistrationId) {
        this.vehicleRegistrationId = vehicleRegistrationId;
    }

    public static TripHistoryFragmentArgs fromBundle(android.os.Bundle bundle) {
        if (!bundle.containsKey("vehicleRegistrationId")) {
            throw new IllegalArgumentException("Required argument \"vehicleRegistrationId\" is missing");
        }
        return new TripHistoryFragmentArgs(bundle.getString("vehicleRegistrationId"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripHistoryFragmentArgs)) {
            return false;
        }
        // Uses the same null-tolerant comparison as the other args classes: two null ids compare
        // equal.
        return Intrinsics.areEqual(this.vehicleRegistrationId, ((TripHistoryFragmentArgs) other).vehicleRegistrationId);
    }

    @Override
    public final int hashCode() {
        return this.vehicleRegistrationId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripHistoryFragmentArgs(vehicleRegistrationId=");
        sb.append(this.vehicleRegistrationId);
        sb.append(')');
        return sb.toString();
    }
}
