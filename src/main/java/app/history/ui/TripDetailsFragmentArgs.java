/*
 * Holds the required vehicleTripRegId navigation argument read from a Bundle, with equality and
 * hashing based on that value. fromBundle throws if the key is absent. A key that is present with
 * a null value is passed through as null.
 */
package app.history.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TripDetailsFragmentArgs {
    public final String vehicleTripRegId;

    public TripDetailsFragmentArgs(String vehicleTripRegId) {
        this.vehicleTripRegId = vehicleTripRegId;
    }

    public static TripDetailsFragmentArgs fromBundle(android.os.Bundle bundle) {
        if (!bundle.containsKey("vehicleTripRegId")) {
            throw new IllegalArgumentException("Required argument \"vehicleTripRegId\" is missing");
        }
        return new TripDetailsFragmentArgs(bundle.getString("vehicleTripRegId"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripDetailsFragmentArgs)) {
            return false;
        }
        // Intrinsics.areEqual also accepts null on either side, so two null ids compare equal.
        return Intrinsics.areEqual(this.vehicleTripRegId, ((TripDetailsFragmentArgs) other).vehicleTripRegId);
    }

    @Override
    public final int hashCode() {
        return this.vehicleTripRegId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripDetailsFragmentArgs(vehicleTripRegId=");
        sb.append(this.vehicleTripRegId);
        sb.append(')');
        return sb.toString();
    }
}
