package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale;

/**
 * Base for a sale summary card. Nine of its text views show one Sale's figures.
 */
public abstract class AbstractSaleSummaryBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    /**
     * Written by bindSale. It may be null, and the subclass then shows zeros.
     */
    public Sale sale;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;

    /**
     * Twenty TextViews of one type are taken by position, so the order alone decides which view
     * lands in which field. Only the first nine are stored, and these are the ones the subclass
     * fills.
     */
    public AbstractSaleSummaryBinding(Object bindingComponent, View root, int localFieldCount, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, View view4) {
        super(bindingComponent, root, localFieldCount);

        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Stores the sale and schedules a rebind.
     */
    public abstract void bindSale(Sale sale);

    public static AbstractSaleSummaryBinding bind(android.view.View view) {
        return (AbstractSaleSummaryBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
