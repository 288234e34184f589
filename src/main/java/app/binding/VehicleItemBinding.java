/*
 * Abstract holder for a vehicle list item. It keeps the image view, two text views and a public
 * vehicle field, and leaves setVehicle to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle;

public abstract class VehicleItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public final ImageView vehicleImg;
    public final TextView vehicleNameTv;
    /**
     * Not final. VehicleItemBindingImpl writes it in setVehicle and reads it during the rebind, so
     * assigning it directly sets no dirty flag and refreshes no view.
     */
    public Vehicle vehicle;
    public final TextView registrationNumberTv;
    public VehicleItemBinding(Object bindingComponent, View root,
                              int localFieldCount,
        ImageView vehicleImg, TextView vehicleNameTv, TextView registrationNumberTv) {
        super(bindingComponent, root, localFieldCount);
        this.vehicleImg = vehicleImg;
        this.vehicleNameTv = vehicleNameTv;
        this.registrationNumberTv = registrationNumberTv;
    }

    public abstract void setVehicle(Vehicle vehicle);
}
