/*
 * Handles the outcome of a permission request. When every requested permission was granted, it
 * dials the fragment vehicle's EBM number at once. A partial or full denial does nothing.
 */
package app.buses;

import android.content.Intent;
import android.net.Uri;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.BusProfileFragment;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/** Calls the bus's EBM once the call permission is granted. */
public final class PermissionResultCallback implements RequestCallback {
    public final BusProfileFragment fragment;
    public final int kind;

    public PermissionResultCallback(BusProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            // ACTION_CALL places the call directly instead of opening the dialler, and it needs
            // the call permission, which is why it runs only after the grant.
            fragment.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + fragment.vehicle.getEbmNumber())));
        }
    }
}
