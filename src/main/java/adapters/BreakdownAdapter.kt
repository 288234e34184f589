/*
 * Shows a breakdown's maintenance records as item_repair rows. Each bind writes a running serial
 * number, the vehicle registration and the amount formatted as money, then passes row clicks to
 * AmountClickListener with this adapter and the holder. The list starts empty until ItemAdapter's
 * submitList supplies records.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.util.AppHelpers.formatMoney
import androidx.recyclerview.widget.RecyclerView
import app.binding.VehicleSummaryBinding
import app.ui.listeners.AmountClickListener
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.maintenance_breakdown.MaintenanceDto

/** A breakdown's records (rows item_repair: serial number, registration number, amount). */
class BreakdownAdapter(onItemClick: (MaintenanceDto) -> Unit) :
    ItemAdapter<MaintenanceDto, BreakdownAdapter.ViewHolder>(emptyList(), onItemClick) {

    class ViewHolder(val binding: VehicleSummaryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_repair, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = items[position]
        /**
         * The serial number comes from the row position, not the record. Position 0 shows 1, so
         * the numbers follow the current list order whenever the list is replaced.
         */
        holder.binding.snText.text = (position + 1).toString()
        holder.binding.vehicleRegNoText.text = record.vehicleRegistrationNumber
        holder.binding.priceText.text = record.amount.formatMoney()
        holder.itemView.setOnClickListener(AmountClickListener(this, holder, 3))
    }
}
