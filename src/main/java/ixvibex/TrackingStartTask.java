/*
 * Zero-argument Kotlin function used as the poll task built in VehicleLoadCallback: each call
 * launches a TrackingBlock on the fragment and returns a flag fixed at construction.
 */
package ixvibex;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.track_bus.IxviBexMapsFragment;

import app.coroutines.FragmentLaunchers;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackingStartTask extends Lambda implements Function0 {
  public final IxviBexMapsFragment fragment;
  public final boolean keepPolling;

  public TrackingStartTask(IxviBexMapsFragment fragment, boolean keepPolling) {
    super(0);
    this.fragment = fragment;
    this.keepPolling = keepPolling;
  }

  @Override
  public Object invoke() {
    Objects.requireNonNull(fragment);

    FragmentLaunchers.launch(fragment, new TrackingBlock(fragment));

    // Boxed as a Boolean; every call returns the same value, so the flag chosen when the task was
    // built applies to each run.
    return this.keepPolling;
  }
}
