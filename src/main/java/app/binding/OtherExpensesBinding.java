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
    public final TextView chargeTv;
    public final TextView commissionTv;
    public final TextView expensesTv;
    public final TextView loaderFeeTv;
    public final TextView onlineChargeTv;
    public final TextView posChargeTv;
    /**
     * Holds the last value passed to setSale. It may be null, and subclasses read it on every
     * binding pass.
     */
    public Sale sale;
    public final TextView totalTv;
    /**
     * Sixteen views come in, but only seven are stored. posChargeTv is the fifteenth argument, so
     * callers must keep this parameter order.
     */
    public OtherExpensesBinding(Object bindingComponent, View root, int localFieldCount,
        TextView totalTv, TextView chargeTv, TextView expensesTv, TextView commissionTv,
        TextView loaderFeeTv, TextView onlineChargeTv, TextView textView7, TextView textView8, TextView textView9,
        TextView textView10, TextView textView111, TextView textView12, TextView textView13, TextView textView14,
        TextView posChargeTv, View view16) {
        super(bindingComponent, root, localFieldCount);
        this.totalTv = totalTv;
        this.chargeTv = chargeTv;
        this.expensesTv = expensesTv;
        this.commissionTv = commissionTv;
        this.loaderFeeTv = loaderFeeTv;
        this.onlineChargeTv = onlineChargeTv;
        this.posChargeTv = posChargeTv;
    }

    public abstract void setSale(Sale sale);

    public static OtherExpensesBinding bind(android.view.View view) {
        return (OtherExpensesBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
