/*
 * Base for bindings whose layout exposes one RecyclerView, kept in the final mRecyclerView;
 * ActiveBusesBinding is one subclass that supplies it. bind returns the binding DataBindingUtil
 * gives for a view, cast to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBaseBinding extends ViewDataBinding {

    public final RecyclerView mRecyclerView;

    public RecyclerViewBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.mRecyclerView = recyclerView;
    }

    public static final int sLayoutId = 0;


    public static RecyclerViewBaseBinding bind(android.view.View view) {
        return (RecyclerViewBaseBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
