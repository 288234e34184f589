/*
 * Base binding that holds the single RecyclerView of a trip history screen; a subclass maps it
 * from the layout, and the static bind recovers the binding from an inflated view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractTripHistoryListBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final RecyclerView recyclerView;

    public AbstractTripHistoryListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
    }

    public static AbstractTripHistoryListBinding bind(View view) {
        return (AbstractTripHistoryListBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
