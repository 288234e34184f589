/*
 * Reads the required vehicle argument from a Bundle and throws IllegalArgumentException when the
 * "vehicle" key is absent. Equality, hashing and the string form depend on that single field.
 */
package maintenance;

import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle;

public final class MaintenanceFragmentArgs {
    public Vehicle vehicle;

    public static MaintenanceFragmentArgs fromBundle(android.os.Bundle bundle) {
        bundle.setClassLoader(MaintenanceFragmentArgs.class.getClassLoader());
        // containsKey checks only that the key is present, so a key stored with a null value
        // passes and vehicle is then null.
        if (!bundle.containsKey("vehicle")) {
            throw new IllegalArgumentException("Required argument \"vehicle\" is missing");
        }
        MaintenanceFragmentArgs args = new MaintenanceFragmentArgs();
        args.vehicle = bundle.getParcelable("vehicle");
        return args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceFragmentArgs)) {
            return false;
        }
        MaintenanceFragmentArgs args = (MaintenanceFragmentArgs) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, args.vehicle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the vehicle's own hash, so args with equal vehicles hash alike, matching
        // equals.
        return this.vehicle.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MaintenanceFragmentArgs(vehicle=");
        builder.append(this.vehicle);
        builder.append(')');
        return builder.toString();
    }
}
