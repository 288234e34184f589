/*
 * Keeps references to the bus header's image and four texts, looked up once from an inflated root
 * so callers can set them directly. The private constructor leaves bind as the only way to build
 * one, and each field is fixed after that lookup.
 */
package com.enterprise.partner.mobileenterprise.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.partner.mobileenterprise.R;

/** The views of fragment_track_bus_maps: the bus's header above the map. */
public final class FragmentTrackBusMapsBinding implements ViewBinding {
  /**
   * Returned by getRoot exactly as it was passed to bind.
   */
  private final View rootView;
  public final ImageView busImg;
  public final TextView busNameTv;
  public final TextView busRegNoTv;
  public final TextView lastStopTv;
  public final TextView busLocation;

  private FragmentTrackBusMapsBinding(View rootView, ImageView busImg, TextView busNameTv,
      TextView busRegNoTv, TextView lastStopTv, TextView busLocation) {
    this.rootView = rootView;
    this.busImg = busImg;
    this.busNameTv = busNameTv;
    this.busRegNoTv = busRegNoTv;
    this.lastStopTv = lastStopTv;
    this.busLocation = busLocation;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches the root's descendants by id; a missing id leaves null in that field rather than
   * raising an error.
   */
  public static FragmentTrackBusMapsBinding bind(View rootView) {
    return new FragmentTrackBusMapsBinding(rootView,
        ViewBindings.findChildViewById(rootView, R.id.busImg),
        ViewBindings.findChildViewById(rootView, R.id.busNameTv),
        ViewBindings.findChildViewById(rootView, R.id.busRegNoTv),
        ViewBindings.findChildViewById(rootView, R.id.lastStopTv),
        ViewBindings.findChildViewById(rootView, R.id.busLocation));
  }
}
