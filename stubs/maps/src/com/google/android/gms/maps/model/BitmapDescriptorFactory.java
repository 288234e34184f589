// Stand-in for Google Maps (play-services-maps), written for this project: the real library needs
// Google Play services, which can't run here. Only the members the app calls, in the real package and
// names; the map records its type, camera and markers so tests can read them back.
package com.google.android.gms.maps.model;

/** Makes BitmapDescriptors. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** The image of a drawable resource, by its id. */
    public static BitmapDescriptor fromResource(int resourceId) {
        // This works before the maps library is initialized, unlike the real factory, which then
        // throws.
        return new BitmapDescriptor(resourceId);
    }
}
