/*
 * Concrete binding for the one-RecyclerView layout. The public constructor collects the single
 * view with mapBindings. The private one passes it up, clears its tag, registers this binding on
 * the root and marks it dirty. The layout has no variables: setVariable rejects every id, field
 * changes are ignored, and executeBindings only clears the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.enterprise.partner.mobileenterprise.R;

public class DebitHistoryBindingImpl extends DebitHistoryBinding {

  public DebitHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The root is itself the RecyclerView, so one slot suffices and no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private DebitHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With zero local fields the binding watches no observables, so onFieldChange below never has
    // anything to handle.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    // The root's lookup tag is cleared before the binding tag is set on it.
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // This marks the binding dirty and schedules a pass, so the first frame runs executeBindings
    // and clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Stays nonzero until executeBindings, so hasPendingBindings reports true.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns false for every id, so setting any variable by id on this binding is
        // refused and changes nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
