/*
 * Binds a line-item card layout that carries no variables, so it only maps views and tracks dirty
 * state. The public constructor locates nine views through sViewsWithIds and passes eight of them,
 * reordered, to HeaderBaseBinding. executeBindings clears the flags and writes nothing to the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.enterprise.partner.mobileenterprise.R;

public class LineItemBinding extends HeaderBaseBinding {
  /**
   * Keys are view ids and values are slots in the mapped array; slot 0 is the CardView root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView52, 1);
    sViewsWithIds.put(R.id.divider5, 2);
    sViewsWithIds.put(R.id.textView54, 3);
    sViewsWithIds.put(R.id.divider6, 4);
    sViewsWithIds.put(R.id.textView58, 5);
    sViewsWithIds.put(R.id.itemNameTv, 6);
    sViewsWithIds.put(R.id.unitPriceTv, 7);
    sViewsWithIds.put(R.id.quantityTv, 8);
  }

  public LineItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private LineItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the slots into the superclass parameter order, so divider5 (slot 2) and divider6
    // (slot 4) come first.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones initial flags with 1, so hasPendingBindings reports true until the
    // first pass.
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
      // There is no variable to read, so a pass only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
