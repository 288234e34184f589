/*
 * Routes clicks for several screens through one View.OnClickListener, with type choosing the
 * branch and owner being the screen that branch casts to. Type 0 opens the main activity's drawer,
 * 1 sets the dashboard period to a week, 2 opens maintenance for the bus profile's vehicle, 3
 * opens the theme dialog from settings, and any other value opens the wallet transaction history.
 * Branches 0 and 2 throw UninitializedPropertyAccessException when the drawer or the vehicle has
 * not been set.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle;
import com.enterprise.partner.mobileenterprise.views.MainActivity;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.BusProfileFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.settings.SettingsFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletFragment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import common.TimePreference;
import navigation.NavigationHelpers;

public final class NavClickListener implements View.OnClickListener {

    /**
     * Values outside 0 to 3 reach the wallet branch.
     */
    public final int type;
    /**
     * Must match the screen that the selected case expects, or the cast throws ClassCastException.
     */
    public final Object owner;

    public NavClickListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    // One listener class serves several screens; type selects the handler.
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                MainActivity mainActivity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                DrawerLayout drawerLayout = mainActivity.drawerLayout;
                if (drawerLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawer");
                    throw null;
                }
                // Opens the same drawer that ActionClickListener type 0 closes.
                drawerLayout.openDrawer(Gravity.START);
                break;
            case 1:
                DashboardFragment dashboard = (DashboardFragment) owner;
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The view must be non-null; the week is passed as the second argument to
                // setTimePeriod.
                dashboard.setTimePeriod(view, TimePreference.WEEK);
                break;
            case 3:
                SettingsFragment settings = (SettingsFragment) owner;
                Intrinsics.checkNotNullParameter(settings, "this$0");
                NavController navController = NavHostFragment.findNavController(settings);
                // Opens the theme dialog by destination id, with no arguments or options.
                navController.navigate(R.id.themeDialog, null, null);
                break;
            case 2:
                BusProfileFragment busProfile = (BusProfileFragment) owner;
                Intrinsics.checkNotNullParameter(busProfile, "this$0");
                // The vehicle goes to the maintenance screen as an argument, so navigation can
                // only happen once it is loaded.
                Vehicle vehicle = busProfile.vehicle;
                if (vehicle != null) {
                    NavController sourceController = NavigationHelpers.findNavController(busProfile);
                    // The options are built from the helper's controller with false, and the
                    // navigation itself uses the controller that NavHostFragment finds.
                    NavOptions.Builder navBuilder = NavigationHelpers.navOptionsBuilder(sourceController, false);
                    NavController targetController = NavHostFragment.findNavController(busProfile);
                    NavOptions navOptions = navBuilder.build();
                    Bundle bundle = new Bundle();
                    // The argument type is checked at run time. A Parcelable Vehicle is stored
                    // with putParcelable under the key vehicle, a Serializable one with
                    // putSerializable, and any other type throws UnsupportedOperationException
                    // before navigating.
                    if (Parcelable.class.isAssignableFrom(Vehicle.class)) {
                        bundle.putParcelable("vehicle", vehicle);
                    } else {
                        if (!Serializable.class.isAssignableFrom(Vehicle.class)) {
                            throw new UnsupportedOperationException(Intrinsics.stringPlus(Vehicle.class.getName(),
                                    " must implement Parcelable or Serializable or must be an Enum."));
                        }
                        bundle.putSerializable("vehicle", (Serializable) (Object) vehicle);
                    }
                    // The bundle and the options travel with the action from the bus profile to
                    // the maintenance screen.
                    targetController.navigate(R.id.action_busProfileFragment_to_maintenanceFragment, bundle, navOptions);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vehicle");
                    throw null;
                }
                break;
            default:
                WalletFragment wallet = (WalletFragment) owner;
                Intrinsics.checkNotNullParameter(wallet, "this$0");
                NavigationHelpers.navigate(wallet, R.id.transactionHistoryFragment);
                break;
        }
    }
}
