package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TripDetailsBaseBinding extends ViewDataBinding {

    public final TextView mTextPrimary;
    public final TextView mTextSecondary;
    public final TextView mTextTertiary;
    public final TextView mTextQuaternary;

    /**
     * Keeps amount, dropOffLocation, pickUpDate and pickUpLocation as primary to quaternary. The
     * two labels, guideline4 and view2 are not stored.
     */
    public TripDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView amount, TextView dropOffLocation, TextView dropOffLocationLabel, Guideline guideline4, TextView pickUpDate, TextView pickUpLocation, TextView pickUpLocationLabel, View view2) {
        super(bindingComponent, root, localFieldCount);
        this.mTextPrimary = amount;
        this.mTextSecondary = dropOffLocation;
        this.mTextTertiary = pickUpDate;
        this.mTextQuaternary = pickUpLocation;
    }

    public static final int sLayoutId = 0;

}
