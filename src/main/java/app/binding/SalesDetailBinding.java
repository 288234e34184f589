package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables: it only exposes views.
 */
public abstract class SalesDetailBinding extends ViewDataBinding {

    public final TextView captainFeeTv;
    public final TextView dispatchFeeTv;
    public final TextView gigmCommissionTv;
    public final TextView grossIncomeTv;
    public final TextView loaderFeeTv;
    public final TextView netSaleTv;
    public final TextView onlineChargeTv;
    public final ProgressBar progressBar;
    public final ProgressBar progress;
    public final TextView posChargeTv;
    public final TextView totalCostTv;
    /**
     * Fields take the argument at each position, whatever the parameter is named. For example,
     * textView5 becomes dispatchFeeTv and textView15 becomes gigmCommissionTv. Only ten of the
     * nineteen views are stored.
     */
    public SalesDetailBinding(Object bindingComponent, View root, int localFieldCount,
        TextView grossIncomeTv, TextView posChargeTv, TextView textView5, TextView textView6,
        TextView textView9, TextView textView111, TextView netSaleTv, TextView textView15,
        TextView textView16, ProgressBar progressBar, TextView textView18, TextView textView22, TextView textView23, TextView textView25,
        TextView textView33, TextView textView35, TextView textView37, TextView textView39, TextView textView41) {
        super(bindingComponent, root, localFieldCount);
        this.grossIncomeTv = grossIncomeTv;
        this.posChargeTv = posChargeTv;
        this.dispatchFeeTv = textView5;
        this.captainFeeTv = textView6;
        this.loaderFeeTv = textView9;
        this.onlineChargeTv = textView111;
        this.netSaleTv = netSaleTv;
        this.gigmCommissionTv = textView15;
        this.totalCostTv = textView16;
        this.progressBar = progressBar;
        this.progress = progressBar;
    }
}
