/*
 * Base binding that keeps four of the eight views passed in: captainCodeTv, tripDateTv,
 * routeNameTv and tripStatusTv. Every parameter after localFieldCount is positional and most are
 * TextView, so a subclass that swaps two of them still compiles but fills the wrong field.
 * TripHistoryItemBinding shows which slot feeds each parameter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripItemBaseBinding extends ViewDataBinding {

    public final TextView captainCodeTv;
    public final TextView tripDateTv;
    public final TextView routeNameTv;
    public final TextView tripStatusTv;

    /**
     * Only four of the eight views are kept. imageView6, textView21, textView26 and view2 are not
     * stored.
     */
    public TripItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView6, TextView textView21, TextView textView26, TextView tvCaptainCodeTripHistory, TextView tvTripDateTripHistory, TextView tripRouteNameTripHistory, TextView tripStatusTripHistory, View view2) {
        super(bindingComponent, root, localFieldCount);
        this.captainCodeTv = tvCaptainCodeTripHistory;
        this.tripDateTv = tvTripDateTripHistory;
        this.routeNameTv = tripRouteNameTripHistory;
        this.tripStatusTv = tripStatusTripHistory;
    }

    public static final int sLayoutId = 0;

}
