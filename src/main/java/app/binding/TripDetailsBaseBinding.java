/*
 * Base binding that keeps four text views: amount, dropOffLocation, pickUpDate and pickUpLocation.
 * It accepts the remaining views only so that a subclass can pass every mapped slot in one call.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TripDetailsBaseBinding extends ViewDataBinding {

    public final TextView amount;
    public final TextView dropOffLocation;
    public final TextView pickUpDate;
    public final TextView pickUpLocation;

    /**
     * Keeps amount, dropOffLocation, pickUpDate and pickUpLocation. The
     * two labels, guideline4 and view2 are not stored.
     */
    public TripDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView amount, TextView dropOffLocation, TextView dropOffLocationLabel, Guideline guideline4, TextView pickUpDate, TextView pickUpLocation, TextView pickUpLocationLabel, View view2) {
        super(bindingComponent, root, localFieldCount);
        // Several kept TextView parameters sit next to dropped TextView labels, so swapped
        // arguments still compile; a subclass must match the parameter order exactly.
        this.amount = amount;
        this.dropOffLocation = dropOffLocation;
        this.pickUpDate = pickUpDate;
        this.pickUpLocation = pickUpLocation;
    }

    public static final int sLayoutId = 0;

}
