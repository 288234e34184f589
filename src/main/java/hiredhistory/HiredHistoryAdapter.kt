/*
 * Lists hired trips. ItemAdapter, given an empty starting list and the click callback, holds the
 * items, while this class inflates item_trip_history_hired rows and fills each one from its trip.
 */
package hiredhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.util.AppHelpers.formatMoney
import androidx.recyclerview.widget.RecyclerView
import adapters.ItemAdapter
import app.binding.TripDetailsBinding
import app.ui.listeners.AmountClickListener
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.trips.HiredServiceTrip
import formatting.DateFormatter

/** A bus's hired trips (rows item_trip_history_hired: amount, drop-off, pick-up date and place). */
class HiredHistoryAdapter(onItemClick: (HiredServiceTrip) -> Unit = {}) :
    ItemAdapter<HiredServiceTrip, HiredHistoryAdapter.ViewHolder>(emptyList(), onItemClick) {

    class ViewHolder(val binding: TripDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trip_history_hired, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trip = items[position]
        holder.binding.amount.text = trip.amount.formatMoney()
        holder.binding.dropOffLocation.text = trip.oneWayDropoffLocation
        /**
         * The date goes through DateFormatter, so "2019-04-01T08:00:00" shows as "01 Apr 2019" and
         * text it cannot parse is shown unchanged.
         */
        holder.binding.pickUpDate.text = DateFormatter.formatDate(trip.onewayPickupDate)
        holder.binding.pickUpLocation.text = trip.onewayPickupLocation
        /**
         * The listener is set on every bind, since a reused holder may now show a different trip;
         * it receives this adapter and the holder.
         */
        holder.itemView.setOnClickListener(AmountClickListener(this, holder, 2))
    }
}
