/*
 * Two adapters for maintenance screens. MaintenanceAdapter lists job cards from ItemAdapter's list
 * and passes row clicks to FilterClickListener with this adapter and the holder.
 * MaintenancePartAdapter is fixed to the parts it is built with, handles no clicks and computes
 * each part's line total itself.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.util.AppHelpers.formatMoney
import androidx.recyclerview.widget.RecyclerView
import app.binding.InvoiceItemBinding
import app.ui.listeners.FilterClickListener
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.jobcard_report.JobCardReport
import formatting.DateFormatter

/**
 * A bus's job cards (rows item_maintenance: number, date, repair type, cost); a row opens it. The
 * row binding's fields sit on these views: jobCardNoTv itemNameTv, dateTv quantityTv, costTv
 * totalPriceTv (the last column), repairTypeTv unitPriceTv.
 */
class MaintenanceAdapter(onItemClick: (JobCardReport) -> Unit) :
    ItemAdapter<JobCardReport, MaintenanceAdapter.ViewHolder>(emptyList(), onItemClick) {

    class ViewHolder(val binding: InvoiceItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_maintenance, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val report = items[position]
        holder.binding.jobCardNoTv.text = report.jobCardNo
        holder.binding.dateTv.text = DateFormatter.formatDate(report.entryDate)
        /**
         * Only totalCost goes through formatMoney; the job card number and repair type are shown
         * exactly as received.
         */
        holder.binding.costTv.text = report.totalCost.formatMoney()
        holder.binding.repairTypeTv.text = report.repairType
        holder.itemView.setOnClickListener(FilterClickListener(this, holder, 2))
    }
}

/** A job card's parts (rows item_maintenance_part: name, quantity x unit price, total). */
class MaintenancePartAdapter(private val parts: List<com.enterprise.partner.mobileenterprise.api.model.jobcard_report.JobCardManagementPart>) :
    RecyclerView.Adapter<MaintenancePartAdapter.ViewHolder>() {

    class ViewHolder(val binding: app.binding.LineItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The parts list is fixed at construction and there is no submitList, so showing different
     * parts needs a new adapter.
     */
    override fun getItemCount() = parts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_maintenance_part, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val part = parts[position]
        holder.binding.partNameTv.text = part.vehiclePartName
        // The quantity is shown raw and only the unit price is formatted. For example, quantity 3
        // and unit price 250 show 3, then x, then 250 in money format.
        holder.binding.quantityTv.text = "${part.quantity} x ${part.unitPrice.formatMoney()}"
        // The total is computed here rather than read from the part. Quantity 3 times unit price
        // 250 gives 750 before formatting, so it always matches the line above.
        holder.binding.totalTv.text = (part.quantity * part.unitPrice).formatMoney()
    }
}
