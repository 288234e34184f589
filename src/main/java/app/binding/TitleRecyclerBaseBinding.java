/*
 * Base binding that keeps a RecyclerView in tripHistory and a MaterialTextView in noActiveHireText
 * for a subclass to supply. bind returns the binding DataBindingUtil gives for a view, cast to
 * this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleRecyclerBaseBinding extends ViewDataBinding {

    public final RecyclerView tripHistory;
    public final MaterialTextView noActiveHireText;

    /**
     * Keeps the text shown when there is no hire and the RecyclerView.
     */
    public TitleRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView noActiveHireText, RecyclerView tripHistory) {
        // The text view comes before the RecyclerView in the parameter list, the reverse of the
        // field order. A swapped call is still caught at compile time because the two types
        // differ.
        super(bindingComponent, root, localFieldCount);
        this.tripHistory = tripHistory;
        this.noActiveHireText = noActiveHireText;
    }

    public static final int sLayoutId = 0;

    public static TitleRecyclerBaseBinding bind(View view) {
        return (TitleRecyclerBaseBinding) androidx.databinding.DataBindingUtil.bind(view);
    }

}
