package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final TextView jobCardNoTv;
    public final TextView dateTv;
    public final TextView costTv;
    public final TextView repairTypeTv;

    /**
     * The fields are named by what the job card row shows; the views' ids (itemNameTv, quantityTv,
     * totalPriceTv, unitPriceTv) came from the part row. The dividers and the labels are not kept.
     */
    public ItemDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, View divider5, View divider6, View divider7, TextView itemNameTv, TextView quantityTv, TextView textView52, TextView textView54, TextView textView56, TextView textView58, TextView totalPriceTv, TextView unitPriceTv) {
        super(bindingComponent, root, localFieldCount);
        this.jobCardNoTv = itemNameTv;
        this.dateTv = quantityTv;
        this.costTv = totalPriceTv;
        this.repairTypeTv = unitPriceTv;
    }
}
