package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BusItemBinding
import app.forms.ActionClickListener
import app.ui.listeners.FilterClickListener
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle
import images.ImageLoader

/**
 * The partner's buses (rows item_bus: picture, model, registration); a row opens its bus, through
 * the listener when one is given.
 */
class VehiclesAdapter(
    vehicles: List<Vehicle> = emptyList(),
    private val listener: OnVehicleSelectedListener? = null,
    onItemClick: (Vehicle) -> Unit
) : ItemAdapter<Vehicle, VehiclesAdapter.ViewHolder>(vehicles, onItemClick) {

    constructor(vehicles: List<Vehicle>, listener: OnVehicleSelectedListener) :
        this(vehicles, listener, { listener.onVehicleSelected(it) })

    interface OnVehicleSelectedListener {
        fun onVehicleSelected(vehicle: Vehicle)
    }

    class ViewHolder(val binding: BusItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bus, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vehicle = items[position]
        ImageLoader.load(holder.binding.busImg, vehicle.vehicleModelId)
        holder.binding.busNameTv.text = vehicle.vehicleModelName
        holder.binding.busRegNoTv.text = vehicle.vehicleRegistrationNumber
        holder.itemView.setOnClickListener(
            if (listener != null) ActionClickListener(listener, vehicle, 5) else FilterClickListener(this, holder, 1)
        )
    }
}
