/*
 * Holds the required vehicle navigation argument, a Parcelable Vehicle read from a Bundle.
 * Equality and hashing are based on that Vehicle.
 */
package app.history.ui;

import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle;

import kotlin.jvm.internal.Intrinsics;

public final class TripHistoryBaseFragmentArgs {
    public final Vehicle vehicle;

    public TripHistoryBaseFragmentArgs(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public static TripHistoryBaseFragmentArgs fromBundle(android.os.Bundle bundle) {
        // The Bundle needs a class loader that can see Vehicle before getParcelable can unmarshal
        // it. Without one, reading a parcelled bundle can fail to find the class.
        bundle.setClassLoader(TripHistoryBaseFragmentArgs.class.getClassLoader());
        // The check is on the key only. A key stored with a null value gets past it, and the null
        // is passed into the args.
        if (!bundle.containsKey("vehicle")) {
            throw new IllegalArgumentException("Required argument \"vehicle\" is missing");
        }
        return new TripHistoryBaseFragmentArgs((Vehicle) bundle.getParcelable("vehicle"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripHistoryBaseFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.vehicle, ((TripHistoryBaseFragmentArgs) other).vehicle);
    }

    @Override
    public final int hashCode() {
        return this.vehicle.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripHistoryBaseFragmentArgs(vehicle=");
        sb.append(this.vehicle);
        sb.append(')');
        return sb.toString();
    }
}
