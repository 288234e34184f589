package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleRecyclerBaseBinding extends ViewDataBinding {

    public final MaterialTextView mTitle;
    public final RecyclerView mRecyclerView;
    public final MaterialTextView noActiveHireText;

    /**
     * Keeps a title and a RecyclerView. The title is whatever view is passed as activeBusesLabel.
     */
    public TitleRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView activeBusesLabel, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.mTitle = activeBusesLabel;
        this.mRecyclerView = recyclerView;
        this.noActiveHireText = activeBusesLabel;
    }

    public static final int sLayoutId = 0;

    public static TitleRecyclerBaseBinding bind(View view) {
        return (TitleRecyclerBaseBinding) androidx.databinding.DataBindingUtil.bind(view);
    }

}
