/*
 * Base binding that exposes one RecyclerView; bind looks up the binding of an inflated view and
 * casts it to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final RecyclerView recyclerView;

    /**
     * The RecyclerView is the only view this class keeps.
     */
    public RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static RecyclerBaseBinding bind(android.view.View view) {
        return (RecyclerBaseBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
