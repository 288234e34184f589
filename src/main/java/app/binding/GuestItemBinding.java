/*
 * Binds a guest row. Nine ids are placed in a ten-slot array and handed to BookingBaseBinding,
 * which keeps the name, seat, gender, booking type and amount views. No data is bound, so
 * executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.enterprise.partner.mobileenterprise.R;

/** Guest Item */
public class GuestItemBinding extends BookingBaseBinding {
    /**
     * textView34 to textView46 fill the four unkept parameters.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
       // Slot numbers and argument order differ. For example, bookingTypeTv sits in slot 8 but is
       // the constructor's first argument, while guestNameTv in slot 1 is the third.
       viewIdIndexes.put(R.id.guestNameTv, 1);
       viewIdIndexes.put(R.id.textView34, 2);
       viewIdIndexes.put(R.id.textView44, 3);
       viewIdIndexes.put(R.id.textView45, 4);
       viewIdIndexes.put(R.id.textView46, 5);
       viewIdIndexes.put(R.id.tripAmountTv, 6);
       viewIdIndexes.put(R.id.seatNumberTv, 7);
       viewIdIndexes.put(R.id.bookingTypeTv, 8);
       viewIdIndexes.put(R.id.genderTv, 9);
    }
    
    public long dirtyFlags = -1;
    
    public GuestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots hold the nine ids at 1 to 9 plus slot 0, which the constructor reads as the
        // row's CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndexes));
    }

    private GuestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 0x1 and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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
