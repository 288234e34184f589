/*
 * Maps a vehicle summary card into VehicleSummaryBinding without variables. Four slots are filled
 * by id, with slot 0 as the CardView root, and the three text views are handed to the superclass
 * in its parameter order. The root is tagged with this binding, and executeBindings only clears
 * the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.enterprise.partner.mobileenterprise.R;

public class VehicleSummaryBindingImpl extends VehicleSummaryBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.snTv, 1);
    sViewsWithIds.put(R.id.vehicleRegNoTv, 2);
    sViewsWithIds.put(R.id.priceTv, 3);
  }

  public VehicleSummaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private VehicleSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // priceTv in slot 3 comes first, then snTv (slot 1) and vehicleRegNoTv (slot 2), matching the
    // superclass order priceText, snText, vehicleRegNoText.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones field initializer with 1, so one pass is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only clears pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
