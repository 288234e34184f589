/*
 * Concrete binding for the sales detail layout that holds views only. It maps nineteen ids to
 * slots, hands the views to SalesDetailBinding in that class's parameter order and tags the root
 * so the binding can be found from it. No variables are accepted, so the flag word only records
 * whether a rebind was requested, and executeBindings simply clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.enterprise.partner.mobileenterprise.R;

public class SalesDetailBindingImpl extends SalesDetailBinding {

    /**
     * Each id gets its own slot from 1 to 19, and slot 0 is the root ConstraintLayout, making 20
     * slots. No slot relies on binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grossIncomeTv, 1);
        sViewsWithIds.put(R.id.posChargeTv, 2);
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.textView16, 8);
        sViewsWithIds.put(R.id.textView22, 9);
        sViewsWithIds.put(R.id.textView23, 10);
        sViewsWithIds.put(R.id.textView25, 11);
        sViewsWithIds.put(R.id.busNumberTv, 12);
        sViewsWithIds.put(R.id.dispatchFeeTv, 13);
        sViewsWithIds.put(R.id.captainFeeTv, 14);
        sViewsWithIds.put(R.id.onlineChargeTv, 15);
        sViewsWithIds.put(R.id.loaderFeeTv, 16);
        sViewsWithIds.put(R.id.gigmCommissionTv, 17);
        sViewsWithIds.put(R.id.netSaleTv, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }
    public long dirtyFlags = -1;
    public SalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private SalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. For example, busNumberTv is
        // slot 12 but comes first, and the ProgressBar in slot 19 (id progress) is passed as
        // progressBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves flag 0x1 set, so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this binding takes no variables. Anything shown in
        // these views has to be written to the exposed fields directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
