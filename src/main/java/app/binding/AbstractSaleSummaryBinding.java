/*
 * Base binding for one sale summary: it exposes the vehicle registration text and eight money text
 * views, holds the current Sale, and declares bindSale so a subclass can store a sale and refresh
 * those views, while the static bind turns an inflated view back into its binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale;

public abstract class AbstractSaleSummaryBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    /**
     * Holds the last Sale given to bindSale and stays null until then; SaleSummaryBinding shows
     * zero amounts while it is null.
     */
    public Sale sale;
    public final TextView vehicleRegNumberTv;
    public final TextView captainFeeTv;
    public final TextView dispatchTv;
    public final TextView gigmGainTv;
    public final TextView grossSaleTv;
    public final TextView loaderFeeTv;
    public final TextView netSaleTv;
    public final TextView onlineChargeTv;
    public final TextView posChargeTv;

    public AbstractSaleSummaryBinding(Object bindingComponent, View root, int localFieldCount, TextView vehicleRegNumberTv, TextView captainFeeTv, TextView dispatchTv, TextView gigmGainTv, TextView grossSaleTv, TextView loaderFeeTv, TextView netSaleTv, TextView onlineChargeTv, TextView posChargeTv, TextView textView10, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView6a, TextView textView7, TextView textView8, TextView textView9, TextView totalCostTv, View view4) {
        super(bindingComponent, root, localFieldCount);

        this.vehicleRegNumberTv = vehicleRegNumberTv;
        this.captainFeeTv = captainFeeTv;
        this.dispatchTv = dispatchTv;
        this.gigmGainTv = gigmGainTv;
        this.grossSaleTv = grossSaleTv;
        this.loaderFeeTv = loaderFeeTv;
        this.netSaleTv = netSaleTv;
        this.onlineChargeTv = onlineChargeTv;
        this.posChargeTv = posChargeTv;
    }

    /**
     * In SaleSummaryBinding this stores the sale and requests a rebind, so the views change on the
     * next executeBindings rather than at once.
     */
    public abstract void bindSale(Sale sale);

    public static AbstractSaleSummaryBinding bind(android.view.View view) {
        return (AbstractSaleSummaryBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
