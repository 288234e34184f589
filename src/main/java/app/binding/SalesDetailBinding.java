/*
 * Abstract holder for a sales detail layout. It stores the value text views, the bus number view
 * and the progress bar that SalesDetailBindingImpl maps from the layout, and adds no data of its
 * own.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SalesDetailBinding extends ViewDataBinding {

    public final TextView busNumberTv;
    public final TextView captainFeeTv;
    public final TextView dispatchFeeTv;
    public final TextView gigmCommissionTv;
    public final TextView grossIncomeTv;
    public final TextView loaderFeeTv;
    public final TextView netSaleTv;
    public final TextView onlineChargeTv;
    public final ProgressBar progressBar;
    /**
     * Same ProgressBar as progressBar. SalesDetailBindingImpl takes it from the slot mapped to
     * R.id.progress, so both names refer to that one view.
     */
    public final ProgressBar progress;
    public final TextView posChargeTv;
    /**
     * The views come in the order SalesDetailBindingImpl passes them (their ids sorted by name), and
     * each field holds the view of its own name. The labels are not stored.
     */
    public SalesDetailBinding(Object bindingComponent, View root, int localFieldCount,
        TextView busNumberTv, TextView captainFeeTv, TextView dispatchFeeTv, TextView gigmCommissionTv,
        TextView grossIncomeTv, TextView loaderFeeTv, TextView netSaleTv, TextView onlineChargeTv,
        TextView posChargeTv, ProgressBar progressBar, TextView textView11, TextView textView15, TextView textView16, TextView textView22,
        TextView textView23, TextView textView25, TextView textView5, TextView textView6, TextView textView9) {
        super(bindingComponent, root, localFieldCount);
        // The fields stay correct only while SalesDetailBindingImpl passes the views in this
        // parameter order. Most parameters are TextView, so a swapped argument there would put the
        // wrong view behind a name with no compile error.
        this.grossIncomeTv = grossIncomeTv;
        this.posChargeTv = posChargeTv;
        this.dispatchFeeTv = dispatchFeeTv;
        this.captainFeeTv = captainFeeTv;
        this.loaderFeeTv = loaderFeeTv;
        this.onlineChargeTv = onlineChargeTv;
        this.netSaleTv = netSaleTv;
        this.gigmCommissionTv = gigmCommissionTv;
        this.busNumberTv = busNumberTv;
        this.progressBar = progressBar;
        this.progress = progressBar;
    }
}
