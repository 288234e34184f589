/*
 * Concrete binding for the vehicle repair layout with no bound data: the constructor maps thirteen
 * views into slots 1 to 13 plus the NestedScrollView root, passes them to
 * AbstractVehicleRepairBinding in its argument order, tags the root with the binding and schedules
 * a rebind that only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.enterprise.partner.mobileenterprise.R;

public class VehicleRepairBinding extends AbstractVehicleRepairBinding {

    /**
     * Slots run from cardView2 at 1 to guideline3 at 13 and differ from the alphabetical order the
     * superclass constructor takes.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cardView2, 1);
        VIEW_IDS.put(R.id.vehicleRegNo, 2);
        VIEW_IDS.put(R.id.textView51, 3);
        VIEW_IDS.put(R.id.textView53, 4);
        VIEW_IDS.put(R.id.maintenanceDesc, 5);
        VIEW_IDS.put(R.id.textView55, 6);
        VIEW_IDS.put(R.id.repairType, 7);
        VIEW_IDS.put(R.id.textView57, 8);
        VIEW_IDS.put(R.id.totalCost, 9);
        VIEW_IDS.put(R.id.tv_itemCount, 10);
        VIEW_IDS.put(R.id.recyclerView, 11);
        VIEW_IDS.put(R.id.spinner, 12);
        VIEW_IDS.put(R.id.guideline3, 13);
    }

    public VehicleRepairBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    }

    // Views are mapped once and handed over by index.
    private VehicleRepairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot of the view that parameter expects: vehicleRegNo is slot
        // 2 but the last argument, and totalCost is slot 9 but the eleventh view argument.
        super(bindingComponent, root, 0, (CardView) bindings[1], (Guideline) bindings[13], (TextView) bindings[5], (RecyclerView) bindings[11], (TextView) bindings[7], (Spinner) bindings[12], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // With no expressions to evaluate, the pass only resets the flag; the views keep whatever
        // values other code set.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
