/*
 * Acts as a one-argument Kotlin function that receives a vehicle list. It keeps a non-null list on
 * the fragment, then rebuilds the list adapter and the count label from the fragment's stored
 * list.
 */
package app.buses;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.MyBusesFragment;

import java.util.List;
import java.util.Objects;

import adapters.VehiclesAdapter;

import app.binding.AbstractTextListBinding;

import kotlin.Unit;

public final class VehiclesListUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final MyBusesFragment fragment;

    @Override
    public Object invoke(Object it) {
        List vehiclesList =  (List)it;
        // A null input keeps the previously stored list, and the views are still rebuilt from it.
        if (it != null) {
            this.fragment.vehicles = vehiclesList;
        }
        MyBusesFragment currentFragment = this.fragment;
        Objects.requireNonNull(currentFragment);
        VehicleSelectionListener vehicleSelectionListener;
        vehicleSelectionListener = new VehicleSelectionListener(currentFragment);
        VehiclesAdapter adapter;
        // A new adapter is built on every call, and it navigates through a new
        // VehicleSelectionListener.
        adapter = new VehiclesAdapter(currentFragment.vehicles, vehicleSelectionListener);
        AbstractTextListBinding binding = currentFragment.binding;
        if (binding != null) {
            binding.vehicleList.setAdapter(adapter);
            binding = currentFragment.binding;
            if (binding != null) {
                // For example, 3 stored vehicles give "All Vehicles (3)".
                binding.vehicleCount.setText("All Vehicles (" + currentFragment.vehicles.size() + ')');
                return Unit.INSTANCE;
            }
        }

        // Reached when binding is null at either check, and throws an uninitialized-property
        // exception for "binding".
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public VehiclesListUpdater(MyBusesFragment fragment) {
        // Declares an arity of 1, which matches Function1.
        super(1);
        this.fragment = fragment;
    }

}
