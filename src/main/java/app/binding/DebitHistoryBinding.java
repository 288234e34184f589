/*
 * Abstract binding that exposes one RecyclerView to callers. The view is handed in once through
 * the constructor, and DebitHistoryBindingImpl supplies the binding behaviour.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding one RecyclerView. It has the same shape as ListBinding but is a separate type.
 */
public abstract class DebitHistoryBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final RecyclerView recyclerView;

  public DebitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

    /**
     * Casts whatever binding DataBindingUtil finds or creates for the view. A view whose layout
     * belongs to another binding class fails the cast with ClassCastException.
     */
    public static DebitHistoryBinding bind(android.view.View view) {
        return (DebitHistoryBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
