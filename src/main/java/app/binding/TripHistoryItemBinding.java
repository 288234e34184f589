/*
 * Binds one trip-history item whose root is a CardView. It collects nine slots with mapBindings
 * and passes them by position to TripItemBaseBinding, which keeps four text views. With no
 * variables or observed fields, its only state is mDirtyFlags: invalidateAll sets it and asks for
 * a rebind, hasPendingBindings reports it, and executeBindings clears it. No text is written to
 * the views by this class.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.enterprise.partner.mobileenterprise.R;

public class TripHistoryItemBinding extends TripItemBaseBinding  {

    public static final android.util.SparseIntArray sViewIndexMap;
    static {
        sViewIndexMap = new android.util.SparseIntArray();
        sViewIndexMap.put(R.id.tv_tripRouteNameTripHistory, 1);
        sViewIndexMap.put(R.id.tv_tripDateTripHistory, 2);
        sViewIndexMap.put(R.id.view2, 3);
        sViewIndexMap.put(R.id.textView21, 4);
        sViewIndexMap.put(R.id.tv_tripStatusTripHistory, 5);
        sViewIndexMap.put(R.id.textView26, 6);
        sViewIndexMap.put(R.id.tv_captainCodeTripHistory, 7);
        sViewIndexMap.put(R.id.imageView6, 8);
    }

    public TripHistoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0 for the root and slots 1 to 8 from sViewIndexMap, so adding an
        // id to the map needs a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIndexMap));
    }
    private TripHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts decide what the base keeps. captainCodeTv gets slot 7
        // (tv_captainCodeTripHistory), tripDateTv gets slot 2 (tv_tripDateTripHistory),
        // routeNameTv gets slot 1 (route name) and tripStatusTv gets slot 5 (status).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Lets DataBindingUtil find this binding from the root view later instead of creating
        // another one.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused and the caller gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
