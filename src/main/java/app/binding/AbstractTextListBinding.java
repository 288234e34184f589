/*
 * Base binding for a text view above a list.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractTextListBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final RecyclerView recyclerView;
    public final TextView textView;
    public final RecyclerView vehicleList;
    public final TextView vehicleCount;

    public AbstractTextListBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);

        this.textView = textView;
        this.recyclerView = recyclerView;
        // vehicleList and vehicleCount are second names for the same two views, so setting an
        // adapter or text through either name changes the one shared view.
        this.vehicleList = recyclerView;
        this.vehicleCount = textView;
    }

    public static AbstractTextListBinding bind(View view) {
        return (AbstractTextListBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
