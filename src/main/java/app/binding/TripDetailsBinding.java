/*
 * Binds a trip-details layout whose root is a CardView. mapBindings places each id from
 * sViewIndexMap into a nine-slot array, and the private constructor passes the slots to
 * TripDetailsBaseBinding in its parameter order, for example amount from slot 6 and pickUpLocation
 * from slot 2. The layout has no variables, so setVariable refuses every id and executeBindings
 * only clears mDirtyFlags.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.enterprise.partner.mobileenterprise.R;

public class TripDetailsBinding extends TripDetailsBaseBinding  {

    public static final android.util.SparseIntArray sViewIndexMap;
    static {
        sViewIndexMap = new android.util.SparseIntArray();
        sViewIndexMap.put(R.id.pickUpLocationLabel, 1);
        sViewIndexMap.put(R.id.pickUpLocation, 2);
        sViewIndexMap.put(R.id.dropOffLocationLabel, 3);
        sViewIndexMap.put(R.id.dropOffLocation, 4);
        sViewIndexMap.put(R.id.pickUpDate, 5);
        sViewIndexMap.put(R.id.amount, 6);
        sViewIndexMap.put(R.id.view2, 7);
        sViewIndexMap.put(R.id.guideline4, 8);
    }

    public TripDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the CardView root and slots 1 to 8 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIndexMap));
    }
    private TripDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the all-ones initializer of mDirtyFlags and sets it to 0x1, so a new binding
        // reports pending work until the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every access in this class except this initializer takes the lock on this; a nonzero value
     * means pending work.
     */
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
