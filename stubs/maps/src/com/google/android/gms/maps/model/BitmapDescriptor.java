// Stand-in for Google Maps (play-services-maps), written for this project: the real library needs
// Google Play services, which can't run here. Only the members the app calls, in the real package and
// names; the map records its type, camera and markers so tests can read them back.
package com.google.android.gms.maps.model;

/** A marker image, named by the drawable resource it comes from. */
public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
