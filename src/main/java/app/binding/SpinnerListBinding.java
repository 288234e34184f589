/*
 * Concrete binding for a list-with-spinner layout that binds no data: the constructor maps five
 * views, passes them to AbstractSpinnerListBinding and tags itself on the root, and the dirty flag
 * only records whether a rebind is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.enterprise.partner.mobileenterprise.R;

public class SpinnerListBinding extends AbstractSpinnerListBinding {

    /**
     * tv_itemCount is slot 1 and recyclerView is slot 2, but the constructor passes the views to
     * the superclass in the order guideline, list, spinner, count.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_itemCount, 1);
        VIEW_IDS.put(R.id.recyclerView, 2);
        VIEW_IDS.put(R.id.spinner, 3);
        VIEW_IDS.put(R.id.guideline3, 4);
    }

    public SpinnerListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Views are mapped once and handed over by index.
    private SpinnerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[4], (RecyclerView) bindings[2], (Spinner) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set during construction.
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
        // Nothing is bound, so this pass only marks the binding clean; hasPendingBindings is false
        // afterwards until the next invalidateAll.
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
