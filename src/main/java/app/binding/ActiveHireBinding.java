/*
 * Concrete binding for an active-hire layout that has no variables: it maps the root, the trip
 * list and the empty-state text, passes them to TitleRecyclerBaseBinding, and tracks pending work
 * in a single dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.enterprise.partner.mobileenterprise.R;
import com.google.android.material.textview.MaterialTextView;

public class ActiveHireBinding extends TitleRecyclerBaseBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so the array length passed
     * to mapBindings is 3.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tripHistory, 1);
        VIEW_IDS.put(R.id.noActiveHireText, 2);
    }

    public ActiveHireBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Views are mapped once and handed over by index.
    private ActiveHireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds noActiveHireText and slot 1 holds tripHistory, so the argument order
        // reverses the table.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the -1 set just above with 1 and requests a rebind, so
        // hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
