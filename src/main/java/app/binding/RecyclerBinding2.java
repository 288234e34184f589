package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding one RecyclerView. It has the same shape as ListBinding but is a separate type.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final RecyclerView recyclerView;

  public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

    public static RecyclerBinding2 bind(android.view.View view) {
        return (RecyclerBinding2) androidx.databinding.DataBindingUtil.bind(view);
    }
}
