// Stand-in for Google Maps (play-services-maps), written for this project: the real library needs
// Google Play services, which can't run here. Only the members the app calls, in the real package and
// names; the map records its type, camera and markers so tests can read them back.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Makes CameraUpdates. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Centres the camera on latLng at the given zoom level. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        // This works before the maps library is initialized, unlike the real factory, which then
        // throws.
        return new CameraUpdate(latLng, zoom);
    }
}
