// Stand-in for Google Maps (play-services-maps), written for this project: the real library needs
// Google Play services, which can't run here. Only the members the app calls.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

/** A failure of the map's remote delegate, unchecked. */
public final class RuntimeRemoteException extends RuntimeException {
  public RuntimeRemoteException(RemoteException cause) {
    super(cause);
  }
}
