/*
 * Base binding for a screen with a spinner above a list: it keeps the RecyclerView and the
 * item-count text as public fields that a subclass supplies from the mapped layout, and the static
 * bind returns the binding attached to an inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSpinnerListBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final RecyclerView recyclerView;
    public final TextView tvItemCount;

    public AbstractSpinnerListBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, RecyclerView recyclerView, Spinner spinner, TextView tvItemCount) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.tvItemCount = tvItemCount;
    }

    public static AbstractSpinnerListBinding bind(View view) {
        return (AbstractSpinnerListBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
