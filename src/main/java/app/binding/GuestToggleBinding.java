/*
 * Wires the toggle layout. mapBindings fills a seven-slot array in which slot 0 is the
 * ConstraintLayout root, slot 1 the ViewFlipper, slots 2 and 3 the bindings of the two included
 * layouts and slots 4 to 6 the toggle group and its buttons. The private constructor hands these
 * to GuestToggleBaseBinding and links both included bindings to this one. invalidateAll,
 * hasPendingBindings and executeBindings then act on this binding first, then on the guest-list
 * binding, then on the finance binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.enterprise.partner.mobileenterprise.R;

public class GuestToggleBinding extends GuestToggleBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewIndexMap;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 1 holds two included layouts: content_guest_list goes to
        // slot 2 and content_finance to slot 3. That is why the constructor casts slot 3 to
        // SalesDetailBinding and slot 2 to RecyclerProgressBinding.
        sIncludes.setIncludes(1, 
            new String[] {"content_guest_list", "content_finance"},
            new int[] {2, 3},
            new int[] {R.layout.content_guest_list,
                R.layout.content_finance});
        sViewIndexMap = new android.util.SparseIntArray();
        sViewIndexMap.put(R.id.toggleGroup, 4);
        sViewIndexMap.put(R.id.tb_guest_list, 5);
        sViewIndexMap.put(R.id.tb_finance, 6);
    }

    public GuestToggleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIndexMap));
    }
    private GuestToggleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (SalesDetailBinding) bindings[3]
            , (RecyclerProgressBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[4]
            , (android.widget.ViewFlipper) bindings[1]
            );
        // Marks each included binding as contained in this one, so its rebind requests are routed
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.mPrimaryBinding);
        setContainedBinding(this.mSecondaryBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mViewFlipper.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the whole layout, even when this
        // binding's own flag is zero.
        if (mSecondaryBinding.hasPendingBindings()) {
            return true;
        }
        if (mPrimaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mSecondaryBinding.invalidateAll();
        mPrimaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mSecondaryBinding);
        executeBindingsOn(mPrimaryBinding);
    }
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
