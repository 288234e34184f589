/*
 * Abstract binding for the sale breakdown. The constructor receives the layout's views from its
 * subclass and keeps those the code reads, and setSale is the only way data enters. bind resolves
 * an already inflated view through DataBindingUtil and casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale;

/**
 * Base binding for the sale breakdown layout. Subclasses implement setSale and fill the stored
 * views from sale.
 */
public abstract class OtherExpensesBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public final TextView captainFeeTv;
    public final TextView othersTv;
    public final TextView loaderFeeTv;
    public final TextView onlineChargeTv;
    public final TextView posChargeTv;
    public final TextView totalCostTv;
    /**
     * Holds the last value passed to setSale. It may be null, and subclasses read it on every
     * binding pass.
     */
    public Sale sale;
    public final TextView breakDownLabelTv;
    /**
     * Sixteen views come in, but only seven are stored. totalCostTv is the fifteenth argument, so
     * callers must keep this parameter order.
     */
    public OtherExpensesBinding(Object bindingComponent, View root, int localFieldCount,
        TextView breakDownLabelTv, TextView captainFeeTv, TextView loaderFeeTv, TextView othersTv,
        TextView onlineChargeTv, TextView posChargeTv, TextView textView10, TextView textView2, TextView textView3,
        TextView textView4, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
        TextView totalCostTv, View view4) {
        // localFieldCount goes straight to ViewDataBinding, which uses it as the number of
        // observable fields the binding can track.
        super(bindingComponent, root, localFieldCount);
        this.breakDownLabelTv = breakDownLabelTv;
        this.captainFeeTv = captainFeeTv;
        this.loaderFeeTv = loaderFeeTv;
        this.othersTv = othersTv;
        this.onlineChargeTv = onlineChargeTv;
        this.posChargeTv = posChargeTv;
        this.totalCostTv = totalCostTv;
    }

    /**
     * This is the only data entry point. This class holds no binding logic, so what a Sale shows
     * on screen depends entirely on the subclass.
     */
    public abstract void setSale(Sale sale);

    public static OtherExpensesBinding bind(android.view.View view) {
        // A view whose layout belongs to another binding class fails this cast with
        // ClassCastException.
        return (OtherExpensesBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
