/*
 * Concrete binding for the breakdown layout: the constructor maps seven views by id into slots,
 * hands them to AbstractBreakDownBinding, tags itself on the root and schedules a first rebind.
 * With no variables or observed fields, executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.enterprise.partner.mobileenterprise.R;

public class BreakDownBinding extends AbstractBreakDownBinding {

    /**
     * Slot numbers here are the indexes the private constructor reads; slot 0 is the
     * NestedScrollView root, and the mapBindings size of 8 covers slots 0 to 7.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view4, 1);
        VIEW_IDS.put(R.id.breakDownLabelTv, 2);
        VIEW_IDS.put(R.id.linearLayoutCompat2, 3);
        VIEW_IDS.put(R.id.noBreakDownTv, 4);
        VIEW_IDS.put(R.id.recycler, 5);
        VIEW_IDS.put(R.id.textView2, 6);
        VIEW_IDS.put(R.id.total_costTv, 7);
    }

    public BreakDownBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    // Views are mapped once and handed over by index.
    private BreakDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayoutCompat) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[1]);
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        // This tag is how DataBindingUtil.bind and getBinding find this binding again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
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
