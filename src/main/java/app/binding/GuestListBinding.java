/*
 * Binding for a list screen. mapBindings finds the RecyclerView and the ProgressBar by id, and the
 * constructor hands them to RecyclerProgressBinding. With no variables and no observed fields, a
 * rebind only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.enterprise.partner.mobileenterprise.R;

public class GuestListBinding extends RecyclerProgressBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
       // Slot 1 must hold the RecyclerView and slot 2 the ProgressBar, because the constructor
       // passes them in that order; slot 0 is read as the ConstraintLayout.
       viewIdIndexes.put(R.id.guestListRv, 1);
       viewIdIndexes.put(R.id.progress, 2);
    }
    
    public long dirtyFlags = -1;
    
    public GuestListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private GuestListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 0x1, so a first, empty binding pass is still scheduled.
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
        // No observable fields exist (localFieldCount is 0), so nothing reports a change.
        return false;
    }
}
