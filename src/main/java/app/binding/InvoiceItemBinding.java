/*
 * Binds one job card row. Eleven ids fill slots 1 to 11 of a twelve-slot array. The constructor
 * passes them in ItemDetailBaseBinding's parameter order, and that class keeps only four of the
 * TextViews. With no variables, executeBindings just clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.enterprise.partner.mobileenterprise.R;

/**
 * By constructor order, jobCardNoTv is itemNameTv, dateTv quantityTv, costTv totalPriceTv and
 * repairTypeTv unitPriceTv. textView52 to textView58 fill the label parameters, and
 * divider5 to divider7 fill the dividers.
 */
public class InvoiceItemBinding extends ItemDetailBaseBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
       // Labels and dividers alternate from slot 1 to 7, and the four value views take slots 8 to
       // 11. For example, totalPriceTv at slot 10 is passed second to last.
       viewIdIndexes.put(R.id.textView52, 1);
       viewIdIndexes.put(R.id.divider5, 2);
       viewIdIndexes.put(R.id.textView54, 3);
       viewIdIndexes.put(R.id.divider6, 4);
       viewIdIndexes.put(R.id.textView56, 5);
       viewIdIndexes.put(R.id.divider7, 6);
       viewIdIndexes.put(R.id.textView58, 7);
       viewIdIndexes.put(R.id.itemNameTv, 8);
       viewIdIndexes.put(R.id.unitPriceTv, 9);
       viewIdIndexes.put(R.id.totalPriceTv, 10);
       viewIdIndexes.put(R.id.quantityTv, 11);
    }
    
    public long dirtyFlags = -1;
    
    public InvoiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots hold the eleven ids plus slot 0, which is cast to the row's CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdIndexes));
    }

    private InvoiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: quantityTv in slot 11 comes fifth, right after
        // itemNameTv in slot 8. A new view must therefore be added to both the map and this list,
        // at matching positions.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
        );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
