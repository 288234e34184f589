/*
 * Holds three text views, priceText, snText and vehicleRegNoText, with no variables to bind; the
 * constructor stores each one as given.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class VehicleSummaryBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final MaterialTextView priceText;

  public final MaterialTextView snText;

  public final MaterialTextView vehicleRegNoText;

  public VehicleSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView priceText, MaterialTextView snText, MaterialTextView vehicleRegNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.snText = snText;
    this.vehicleRegNoText = vehicleRegNoText;
  }
}
