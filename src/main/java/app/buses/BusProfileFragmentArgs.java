/*
 * Holds a single vehicle argument with value equality: two instances are equal when their vehicles
 * are equal, which includes both being null.
 */
package app.buses;

import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle;

public final class BusProfileFragmentArgs {

    public Vehicle vehicle;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusProfileFragmentArgs)) {
            return false;
        }
        BusProfileFragmentArgs that = (BusProfileFragmentArgs) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, that.vehicle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this throws NullPointerException when vehicle is null.
        return this.vehicle.hashCode();

    }

    @Override
    public String toString() {
        return "BusProfileFragmentArgs(vehicle=" + this.vehicle + ')';
    }
}
