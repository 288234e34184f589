/*
 * Base binding for a vehicle repair screen: it keeps the registration, description, repair type
 * and total cost texts together with the item list and its count text, which a subclass passes in
 * from the mapped layout. The static bind reaches the binding of an inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractVehicleRepairBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final TextView maintenanceDesc;
    public final RecyclerView recyclerView;
    public final TextView repairType;
    public final TextView totalCost;
    public final TextView tvItemCount;
    public final TextView vehicleRegNo;

    /**
     * Arguments come in alphabetical order of view id, which is not the field order, so a subclass
     * must match each slot to its parameter by name.
     */
    public AbstractVehicleRepairBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView2, Guideline guideline3, TextView maintenanceDesc, RecyclerView recyclerView, TextView repairType, Spinner spinner, TextView textView51, TextView textView53, TextView textView55, TextView textView57, TextView totalCost, TextView tvItemCount, TextView vehicleRegNo) {
        super(bindingComponent, root, localFieldCount);

        this.maintenanceDesc = maintenanceDesc;
        this.recyclerView = recyclerView;
        this.repairType = repairType;
        this.totalCost = totalCost;
        this.tvItemCount = tvItemCount;
        this.vehicleRegNo = vehicleRegNo;
    }

    public static AbstractVehicleRepairBinding bind(View view) {
        return (AbstractVehicleRepairBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
