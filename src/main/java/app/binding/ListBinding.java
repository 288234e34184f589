/*
 * Exposes the single RecyclerView of a list layout as a data binding with no variables. bind
 * returns the binding attached to a root view, cast to this type.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final RecyclerView recyclerView;

  public ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

    /**
     * Throws ClassCastException when the view's binding is of another class.
     */
    public static ListBinding bind(android.view.View view) {
        return (ListBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
