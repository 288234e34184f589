/*
 * Binds a layout whose only mapped view is a RecyclerView in slot 0 of a one-slot array, found
 * without an id map. Since nothing is data-bound, a rebind only clears dirtyFlags.
 */
package app.binding;

import android.view.View;

import com.enterprise.partner.mobileenterprise.R;

public class RecyclerBinding extends RecyclerBaseBinding {
    public long dirtyFlags = -1;

    public RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gets null as its id map, so the RecyclerView has to come from slot 0 alone;
        // if that slot is null, the setTag call below fails.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
