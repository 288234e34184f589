/*
 * Pager adapter that shows two pages for one vehicle, trip history at position 0 and hired history
 * at position 1. Both fragments are created up front and share a single arguments Bundle. It
 * carries the registration number under "vehicleRegistrationId" and the numeric id under
 * "vehicleId". createFragment and getTabTitle index parallel two-element lists, so positions
 * outside 0..1 throw.
 */
package app.history.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle;
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.trip_history.TripHistoryFragment;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VehiclePagerAdapter extends FragmentStateAdapter {
    public Bundle arguments;
    public final List<Fragment> fragments;
    /**
     * Index-matched to the fragments list: title 0 goes with the trip history page and title 1
     * with the hired history page.
     */
    public final List<String> tabTitles = CollectionsKt.listOf(new String[]{"Trip History", "Hired History"});

    public VehiclePagerAdapter(Fragment fragment, Vehicle vehicle) {
        super(fragment);
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.arguments = new Bundle();
        String vehicleRegistrationNumber = vehicle.getVehicleRegistrationNumber();
        int vehicleId = vehicle.getVehicleId();
        this.arguments.putString("vehicleRegistrationId", vehicleRegistrationNumber);
        this.arguments.putInt("vehicleId", vehicleId);
        Fragment[] pages = new Fragment[2];
        TripHistoryFragment tripHistoryFragment = new TripHistoryFragment();
        // The same Bundle instance is given to both pages, so a change made through one page's
        // arguments is seen by the other.
        tripHistoryFragment.setArguments(this.arguments);
        pages[0] = tripHistoryFragment;
        HiredHistoryFragment hiredHistoryFragment = new HiredHistoryFragment();
        hiredHistoryFragment.setArguments(this.arguments);
        pages[1] = hiredHistoryFragment;
        this.fragments = CollectionsKt.listOf(pages);
    }

    public String getTabTitle(int position) {
        return this.tabTitles.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the instance built in the constructor, so repeated calls for one position give
        // back the same fragment object.
        return this.fragments.get(position);
    }
}
