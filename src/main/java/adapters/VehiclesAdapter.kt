/*
 * Lists vehicles in one of two row layouts, chosen once by whether a listener was passed. With a
 * listener, rows are item_buses and clicks go to ActionClickListener with the listener and the
 * vehicle. Without one, rows are item_bus and clicks go to FilterClickListener with this adapter
 * and the holder. onBindViewHolder then tells the rows apart by the binding's runtime type.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import app.binding.BusItemBinding
import app.binding.VehicleItemBinding
import app.forms.ActionClickListener
import app.ui.listeners.FilterClickListener
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle
import images.ImageLoader

/**
 * The partner's buses: picture, model, registration. On the dashboard (no listener) the rows are
 * item_bus, bound through their vehicle; on my buses (a listener) they are item_buses. A row opens
 * its bus, through the listener when one is given.
 */
class VehiclesAdapter(
    vehicles: List<Vehicle> = emptyList(),
    private val listener: OnVehicleSelectedListener? = null,
    onItemClick: (Vehicle) -> Unit
) : ItemAdapter<Vehicle, VehiclesAdapter.ViewHolder>(vehicles, onItemClick) {

    /**
     * This constructor requires a listener and makes the click action call onVehicleSelected, so
     * onItemClick and the listener report the same vehicle.
     */
    constructor(vehicles: List<Vehicle>, listener: OnVehicleSelectedListener) :
        this(vehicles, listener, { listener.onVehicleSelected(it) })

    interface OnVehicleSelectedListener {
        fun onVehicleSelected(vehicle: Vehicle)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * viewType is ignored, so every row of one adapter uses the same layout for the adapter's
     * whole life.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            if (listener != null) R.layout.item_buses else R.layout.item_bus, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vehicle = items[position]
        /**
         * A binding of neither type receives no data, but its click listener is still set below.
         */
        when (val binding = holder.binding) {
            is VehicleItemBinding -> binding.setVehicle(vehicle).also { binding.executePendingBindings() }
            is BusItemBinding -> {
                ImageLoader.load(binding.busImg, vehicle.vehicleModelId)
                binding.busNameTv.text = vehicle.vehicleModelName
                binding.busRegNoTv.text = vehicle.vehicleRegistrationNumber
            }
        }
        holder.itemView.setOnClickListener(
            if (listener != null) ActionClickListener(listener, vehicle, 5) else FilterClickListener(this, holder, 1)
        )
    }
}
