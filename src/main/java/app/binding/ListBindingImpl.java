/*
 * Binds a layout whose root is the RecyclerView itself, with no variables and no views found by
 * id. Construction maps one slot, stores the recycler and registers the binding on the root.
 * executeBindings only clears the dirty flags.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.enterprise.partner.mobileenterprise.R;

public class ListBindingImpl extends ListBinding {

  public ListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passing null for the id map leaves slot 0, the root, as the only mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    // The recycler is also the root, so this clears the root's binding tag before the root is
    // tagged with this binding.
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones initial flags with 1 and requests one pass, which only clears them.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
