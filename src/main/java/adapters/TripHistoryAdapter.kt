/*
 * Lists a bus's trips as item_trip_history rows. Unlike the ItemAdapter-based lists, it keeps its
 * own items and reports clicks through Callback. Each bind fills the captain code, departure date
 * and time, route and status, and gives the row an ExpenseClickListener carrying the callback and
 * that row's trip.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.TripHistoryItemBinding
import app.ui.listeners.ExpenseClickListener
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.trips.Trips
import formatting.DateFormatter

/** A bus's trips (rows item_trip_history: captain, date, route, status); a row opens the trip. */
class TripHistoryAdapter(private val callback: Callback) : RecyclerView.Adapter<TripHistoryAdapter.ViewHolder>() {

    interface Callback {
        fun onTripClick(trip: Trips)
    }

    /**
     * Assigning items does not notify the adapter. A caller must notify it after replacing the
     * list, or the rows keep showing the old trips.
     */
    var items: List<Trips> = emptyList()

    class ViewHolder(val binding: TripHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trip_history, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trip = items[position]
        holder.binding.captainCodeTv.text = trip.captainCode
        // A null departure time leaves a trailing space, which trim removes, so a trip with no
        // time shows just the formatted date.
        holder.binding.tripDateTv.text = "${DateFormatter.formatDate(trip.departureDate)} ${trip.departureTime ?: ""}".trim()
        holder.binding.routeNameTv.text = trip.routeName
        holder.binding.tripStatusTv.text = trip.journeyStatus
        holder.itemView.setOnClickListener(ExpenseClickListener(callback, trip, 1))
    }
}
