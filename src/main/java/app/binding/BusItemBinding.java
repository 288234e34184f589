/*
 * Abstract holder for a bus list item layout. It keeps the image view and the two text views that
 * the concrete binding passes to its constructor, on top of the base data binding state.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BusItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public final ImageView busImg;
    public final TextView busNameTv;
    public final TextView busRegNoTv;
    public BusItemBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView imageView, TextView busNameTv, TextView busRegNoTv) {
        super(bindingComponent, root, localFieldCount);
        this.busImg = imageView;
        this.busNameTv = busNameTv;
        this.busRegNoTv = busRegNoTv;
    }
}
