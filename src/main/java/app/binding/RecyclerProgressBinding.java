/*
 * Abstract holder for a layout with a recycler list and a progress bar. progressBar and progress
 * both hold the one ProgressBar the constructor receives, so either name reaches the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerProgressBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ProgressBar progress;
    public RecyclerProgressBinding(Object bindingComponent, View root,
        int localFieldCount, RecyclerView recyclerView, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.progress = progressBar;
    }
}
