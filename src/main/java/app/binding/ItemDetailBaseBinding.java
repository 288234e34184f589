package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * firstText and secondText come from headerText1 and headerText2, and thirdText and fourthText
     * from the last two parameters. The dividers and the other headers are not kept.
     */
    public ItemDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, View divider, View divider2, View divider3, TextView headerText1, TextView headerText2, TextView headerQuantity, TextView headerUnitPrice, TextView headerTotalPrice, TextView itemName, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = headerText1;
        this.secondText = headerText2;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
