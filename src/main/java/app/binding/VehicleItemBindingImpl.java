/*
 * Binds one Vehicle to a list item. setVehicle, or setVariable with BR.Vehicle, stores the vehicle
 * and sets flag 0x1, and invalidateAll sets 0x2. executeBindings then loads the image by model id
 * and writes the model name and registration number. No id table is passed, so mapBindings finds
 * the views only through the layout's binding tags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle;
import images.ImageLoader;

public class VehicleItemBindingImpl extends VehicleItemBinding {

    // bit 0x1: vehicle, 0x2: full rebind
    public long dirtyFlags = -1;
    public VehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are used. Slot 0 is the root CardView, and slots 1 to 3 are the image, name
        // and registration views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private VehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        // The binding tags are needed only by mapBindings, so they are cleared once the views are
        // in fields. The root then carries this binding under R.id.dataBinding.
        this.vehicleImg.setTag(null);
        this.vehicleNameTv.setTag(null);
        this.registrationNumberTv.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.enterprise.partner.mobileenterprise.BR.Vehicle);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vehicleVehicleRegistrationNumber = null;
        int vehicleVehicleModelId = 0;
        com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle vehicle = this.vehicle;
        java.lang.String vehicleVehicleModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null vehicle, the model id stays 0 and both texts stay null, so
                // ImageLoader.load receives 0 and both text views are given null.
                if (vehicle != null) {
                    // read vehicle.vehicleModelId
                    vehicleVehicleModelId = vehicle.getVehicleModelId();
                    // read vehicle.vehicleRegistrationNumber
                    vehicleVehicleRegistrationNumber = vehicle.getVehicleRegistrationNumber();
                    // read vehicle.vehicleModelName
                    vehicleVehicleModelName = vehicle.getVehicleModelName();
                }
        }
        // For example, after setVehicle the flags are 0x1, so this block runs and all three views
        // are refreshed from the same local copy of this.vehicle.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.load(this.vehicleImg, vehicleVehicleModelId);
            TextViewBindingAdapter.setText(this.vehicleNameTv, vehicleVehicleModelName);
            TextViewBindingAdapter.setText(this.registrationNumberTv, vehicleVehicleRegistrationNumber);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matches only BR.Vehicle. Any other id returns false and leaves the vehicle unchanged,
        // and a non-Vehicle value throws ClassCastException.
        if (com.enterprise.partner.mobileenterprise.BR.Vehicle == variableId) {
            setVehicle((Vehicle) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
