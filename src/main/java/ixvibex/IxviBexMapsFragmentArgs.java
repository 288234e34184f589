/*
 * Value holder whose equality, hash and string form depend only on the vehicle field.
 */
package ixvibex;

import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments for IxviBexMapsFragment, holding the vehicle to track.
 */
public final class IxviBexMapsFragmentArgs
{
  public Vehicle vehicle;

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof IxviBexMapsFragmentArgs)) return false;
    IxviBexMapsFragmentArgs that = (IxviBexMapsFragmentArgs) another;
    // Intrinsics.areEqual treats two null vehicles as equal and otherwise defers to
    // Vehicle.equals.
    if (!Intrinsics.areEqual(vehicle, that.vehicle)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Requires a non-null vehicle, since the field is dereferenced directly.
    return vehicle.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder("IxviBexMapsFragmentArgs(vehicle=").append(vehicle).append(')').toString();
  }
}
