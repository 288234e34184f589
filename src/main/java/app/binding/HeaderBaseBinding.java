package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final TextView partNameTv;
    public final TextView quantityTv;
    public final TextView totalTv;

    /**
     * partNameTv and quantityTv come from itemNameTv and quantityTv, and totalTv (under the label
     * "Total") from unitPriceTv. The dividers and the labels are not kept.
     */
    public HeaderBaseBinding(Object bindingComponent, View root, int localFieldCount, View divider5, View divider6, TextView itemNameTv, TextView quantityTv, TextView textView52, TextView textView54, TextView textView58, TextView unitPriceTv) {
        super(bindingComponent, root, localFieldCount);
        this.partNameTv = itemNameTv;
        this.quantityTv = quantityTv;
        this.totalTv = unitPriceTv;
    }
}
