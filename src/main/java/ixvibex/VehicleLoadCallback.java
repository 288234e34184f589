/*
 * When the map is ready, stores it on the fragment, builds the marker title from the vehicle's
 * model and registration, geocodes the vehicle's location into at most one address, and starts a
 * poller on the main looper whose task is a TrackingStartTask. The keep-polling flag is computed
 * once here from whether the vehicle's status is in StatusCodeList.CODES. Any throwable is
 * rethrown unchanged through sneakyThrow.
 */
package ixvibex;

import android.location.Address;
import android.os.Handler;
import android.os.RemoteException;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.track_bus.IxviBexMapsFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import common.Poller;
import app.di.StatusCodeList;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VehicleLoadCallback implements OnMapReadyCallback {
  public final IxviBexMapsFragment fragment;

  public VehicleLoadCallback(IxviBexMapsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onMapReady(GoogleMap googleMap) {
    // Checked exceptions that this callback cannot declare are rethrown as they are.
    try {
      fragment.googleMap = googleMap;
      try {
        if (false) {
          throw (RemoteException) null;
        }
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
      } catch (RemoteException e) {
        // A RemoteException from the map call is wrapped in the Maps library's unchecked
        // RuntimeRemoteException.
        throw new RuntimeRemoteException(e);
      }
      // For example, model "X" and registration "AB12" give the title "X AB12".
      fragment.markerTitle =
          new StringBuilder().append(fragment.vehicle.getVehicleModelName()).append(' ').append(fragment.vehicle.getVehicleRegistrationNumber()).toString();
      List<Address> addresses;
      try {
        // Geocodes the value AppHelpers.orFallback picks from the current and last location,
        // asking for at most one result.
        addresses =
          fragment.getGeocoder().getFromLocationName(
              app.util.AppHelpers.orFallback(fragment.vehicle.getLocation(), fragment.vehicle.getLastLocation()), 1);
      } catch (IOException e) {
        // No network or no geocoder service: the map shows no marker until a poll finds one.
        addresses = null;
      }
      Address address;
      // A null list and an empty list both leave the address unset, so updateAddress is skipped.
      if (addresses == null || addresses.isEmpty()) {
        address = null;
      } else {
        address = CollectionsKt.first(addresses);
      }
      if (address != null) {
        fragment.updateAddress(address);
      }
      // Computed once; each later poll returns this same value through TrackingStartTask.
      boolean keepPolling = StatusCodeList.CODES.contains(fragment.vehicle.getVehicleStatus());
      fragment.zoomLevel = 2;
      // requireActivity throws if the fragment is not attached to an activity; the handler binds
      // the poller to the main looper.
      fragment.setRefreshPoller(new Poller(fragment.pollIntervalSeconds, new Handler(fragment.requireActivity().getMainLooper()), new TrackingStartTask(fragment, keepPolling)));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to T is unchecked and erased at runtime, so the original throwable is thrown as-is
   * without wrapping; the RuntimeException return type lets callers write "throw".
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
