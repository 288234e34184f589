/*
 * Routes fragment clicks by type. 0 sets the dashboard period to MONTH; 1 requests the call
 * permission for a bus that has an EBM number; 2 opens the exit dialog from settings; 3 moves from
 * the wallet to the sales trend screen; any other value acts as a back press in the sales trend
 * screen. target must be the fragment class that the chosen branch casts to, or the click throws
 * ClassCastException.
 */
package app.ui.listeners;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.buses.PermissionReasonCallback;
import app.buses.PermissionResultCallback;
import messages.FragmentToasts;
import navigation.NavigationHelpers;
import com.permissionx.guolindev.PermissionX;
import common.TimePreference;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.BusProfileFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.settings.SettingsFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.sales_trend.SalesTrendFragment;


import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Click listener for fragment actions; the type selects which handler runs.
 */
public final class DashboardActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DashboardActionClickListener(Fragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                DashboardFragment dashboardFragment = (DashboardFragment) target;
                dashboardFragment.setTimePeriod(view, TimePreference.MONTH);
                break;

            case 1:
                BusProfileFragment busFragment = (BusProfileFragment) target;
                Vehicle vehicle = busFragment.vehicle;
                // A null vehicle throws an uninitialized-property exception naming vehicle, so
                // this branch needs the bus profile to have loaded its vehicle first.
                if (vehicle == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vehicle");
                    throw null;
                }
                String ebmNumber = vehicle.getEbmNumber();
                // A null EBM number and an empty one both show a toast and stop before any
                // permission request.
                if (ebmNumber == null || ebmNumber.length() == 0) {
                    FragmentToasts.showToast(busFragment, "No EBM number");
                    break;
                }

                // Asks for the call permission, explaining why first, then calls the EBM.
                PermissionX.init(busFragment.requireActivity())
                        .permissions(Manifest.permission.CALL_PHONE)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason(PermissionReasonCallback.INSTANCE)
                        .request(new PermissionResultCallback(busFragment, 0));
                break;

            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                NavHostFragment.findNavController(settingsFragment).navigate(R.id.action_nav_settings_to_exitDialogFragment, null, null);
                break;

            case 3:
                WalletFragment walletFragment = (WalletFragment) target;
                NavigationHelpers.navigate(walletFragment, R.id.salesTrendFragment);
                break;

            default:
                SalesTrendFragment trendFragment = (SalesTrendFragment) target;
                // Goes back through the activity's onBackPressed rather than through a navigation
                // action.
                trendFragment.requireActivity().onBackPressed();
                break;
        }
    }
}
