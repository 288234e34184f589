/*
 * Answers a vehicle selection by navigating from the given fragment's NavController with that
 * vehicle in a Bundle under "vehicle". The Bundle method is chosen by what the Vehicle class
 * implements.
 */
package app.buses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle;
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.MyBusesFragment;

import java.io.Serializable;

import adapters.VehiclesAdapter;

public final class VehicleSelectionListener implements VehiclesAdapter.OnVehicleSelectedListener {

    public final MyBusesFragment fragment;

    @Override
    public void onVehicleSelected(Vehicle vehicle) {
         // Throws IllegalStateException if the fragment has no NavController.
         NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
        Bundle args =  new Bundle();
        // The test is on the Vehicle class, not on the instance, so every call takes the same
        // branch. A null vehicle is stored as null.
        if (Parcelable.class.isAssignableFrom(Vehicle.class)) {
            args.putParcelable("vehicle", vehicle);
        } else if (Serializable.class.isAssignableFrom(Vehicle.class)) {
            Serializable serializable = (Serializable) (Object) vehicle;
            args.putSerializable("vehicle", serializable);
        } else {
            // Reached only if Vehicle implements neither interface; navigation is then never
            // attempted.
            throw new UnsupportedOperationException(Vehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // Passes null navigation options.
        navController.navigate(R.id.action_nav_my_buses_to_busProfileFragment, args, null);
    }

    public VehicleSelectionListener(MyBusesFragment fragment) {
        this.fragment = fragment;
    }
}
