package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for booking rows. The first four views and the last one are kept; the four middle views
 * (the labels textView34 to textView46) are not.
 */
public abstract class BookingBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final TextView bookingTypeTv;
    public final TextView genderTv;
    public final TextView guestNameTv;
    public final TextView seatNumberTv;
    public final TextView tripAmountTv;

    public BookingBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView bookingTypeTv, TextView genderTv, TextView guestNameTv, TextView seatNumberTv, TextView textView34, TextView textView44, TextView textView45, TextView textView46, TextView tripAmountTv) {
        super(bindingComponent, root, localFieldCount);
        this.bookingTypeTv = bookingTypeTv;
        this.genderTv = genderTv;
        this.guestNameTv = guestNameTv;
        this.seatNumberTv = seatNumberTv;
        this.tripAmountTv = tripAmountTv;
    }
}
