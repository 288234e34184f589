package app.ui.listeners;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.buses.PermissionReasonCallback;
import app.buses.PermissionResultCallback;
import app.extensions.FragmentToasts;
import app.util.ImageLoader;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.BusProfileFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.settings.SettingsFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.sales_trend.SalesTrendFragment;

import d9.p_2;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Click listener for fragment actions; the type selects which handler runs.
 */
public final class DashboardActionClickListener implements View.OnClickListener {
    /**
     * type picks the branch: 0 DashboardFragment, 1 BusProfileFragment, 2 SettingsFragment, 3
     * WalletFragment, any other value SalesTrendFragment. target must be that fragment, or the
     * cast in onClick throws ClassCastException.
     */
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
                dashboardFragment.setTimePeriod(view, 3);
                break;

            case 1:
                BusProfileFragment busFragment = (BusProfileFragment) target;
                Vehicle vehicle = busFragment.vehicle;
                // A missing vehicle ends the click with an exception instead of a toast.
                if (vehicle == null) {
                    z9.i_2.l("vehicle");
                    throw null;
                }
                String ebmNumber = vehicle.getEbmNumber();
                // A null or empty EBM number shows a toast and skips the call permission request.
                if (ebmNumber == null || ebmNumber.length() == 0) {
                    FragmentToasts.show(busFragment, "No EBM number", 0, 2);
                    break;
                }

                FragmentActivity activity = busFragment.n0();
                List permissions = d6.a_2.B(Arrays.copyOf(new String[]{"android.permission.CALL_PHONE"}, 1));
                // LinkedHashSet keeps request order and drops duplicate permissions.
                LinkedHashSet<String> normalPerms = new LinkedHashSet<>();
                LinkedHashSet<String> specialPerms = new LinkedHashSet<>();
                int sdkVersion = Build.VERSION.SDK_INT;
                int targetSdk = activity.getApplicationInfo().targetSdkVersion;

                // Permissions listed in c9.b_2.a go to the special set; all others go to the
                // normal set.
                for (String perm : (List<String>) permissions) {
                    if (c9.b_2.a.contains(perm)) {
                        specialPerms.add(perm);
                    } else {
                        normalPerms.add(perm);
                    }
                }

                // Background location is requested as a normal permission on API 29, and on API 30 below target 30
                if (specialPerms.contains("android.permission.ACCESS_BACKGROUND_LOCATION") &&
                    (sdkVersion == 29 || (sdkVersion == 30 && targetSdk < 30))) {
                    specialPerms.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    normalPerms.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                }

                d9.i_2 helper = new d9.i_2(activity, null, normalPerms, specialPerms);
                helper.i = true;
                helper.r = PermissionReasonCallback.INSTANCE;
                helper.q = new PermissionResultCallback(busFragment, 0);
                // The requested orientation is read before the lock below overwrites it.
                helper.e = helper.a().getRequestedOrientation();

                // Lock the current orientation while the permission request runs
                int orientation = helper.a().getResources().getConfiguration().orientation;
                // 1 and 2 are Configuration portrait and landscape; 7 and 6 are the sensor
                // portrait and sensor landscape screen orientations. Any other value leaves
                // rotation unlocked.
                if (orientation == 1) {
                    helper.a().setRequestedOrientation(7);
                } else if (orientation == 2) {
                    helper.a().setRequestedOrientation(6);
                }

                // Chain of permission request tasks, started from the first one
                d9.n_2 requestBuilder = new d9.n_2(helper);
                // Each task's b field points to the next task, so this linking sets the run order:
                // call, overlay, battery, location settings, background location.
                d9.a_2 callCheck = new d9.j_2(helper);
                requestBuilder.b = callCheck;
                d9.a_2 overlayCheck = new d9.o_2(helper);
                callCheck.b = overlayCheck;
                d9.a_2 batteryCheck = new p_2(helper);
                overlayCheck.b = batteryCheck;
                d9.a_2 locationSettings = new d9.m_2(helper);
                batteryCheck.b = locationSettings;
                d9.a_2 backgroundLocation = new d9.l_2(helper);
                locationSettings.b = backgroundLocation;
                // Started only after every link is set, so the whole chain exists before the first
                // task runs.
                requestBuilder.h();
                break;

            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                NavHostFragment.findNavController(settingsFragment).navigate(R.id.action_nav_settings_to_exitDialogFragment, null, null);
                break;

            case 3:
                WalletFragment walletFragment = (WalletFragment) target;
                ImageLoader.navigateTo(walletFragment, R.id.salesTrendFragment, false, null, null, 14);
                break;

            default:
                SalesTrendFragment trendFragment = (SalesTrendFragment) target;
                trendFragment.n0().onBackPressed();
                break;
        }
    }
}
