package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for booking rows. The first four views and the last one become firstText to fifthText; the
 * four middle views are not kept.
 */
public abstract class BookingBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    public BookingBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView bookingTypeText, TextView genderText, TextView guestNameText, TextView seatNumberText, TextView fifthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
