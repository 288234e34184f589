/*
 * Base binding for a breakdown screen: it holds the label, empty-state text, list and total-cost
 * views that a subclass maps from the layout and passes to the constructor, and its static bind
 * recovers the binding for an inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractBreakDownBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final TextView breakDownLabelTv;
    public final TextView noBreakDownTv;
    public final RecyclerView recycler;
    public final TextView totalCostTv;

    public AbstractBreakDownBinding(Object bindingComponent, View root, int localFieldCount, TextView breakDownLabelTv, LinearLayoutCompat linearLayoutCompat, TextView noBreakDownTv, RecyclerView recycler, TextView textView2, TextView totalCostTv, View view4) {
        super(bindingComponent, root, localFieldCount);

        this.breakDownLabelTv = breakDownLabelTv;
        this.noBreakDownTv = noBreakDownTv;
        this.recycler = recycler;
        this.totalCostTv = totalCostTv;
    }

    /**
     * DataBindingUtil.bind reuses the binding already tagged on the view, or else builds one for
     * the view's layout; the cast throws ClassCastException if that binding is of another class.
     */
    public static AbstractBreakDownBinding bind(android.view.View view) {
        return (AbstractBreakDownBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
