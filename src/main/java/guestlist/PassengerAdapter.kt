/*
 * Shows a fixed list of passengers. The list passed in is the only data, so the row count is its
 * size, and each bind copies one passenger into a data-bound row.
 */
package guestlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.util.AppHelpers.formatMoney
import androidx.recyclerview.widget.RecyclerView
import app.binding.GuestItemBinding
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.guest.Passenger

/**
 * A trip's passengers (rows item_guest_list: name, seat, booking type, gender, amount). Booking
 * type and gender show the codes the server sends.
 */
class PassengerAdapter(private val passengers: List<Passenger>) : RecyclerView.Adapter<PassengerAdapter.ViewHolder>() {

    /**
     * Keeps the row's binding so each bind reaches the text views directly.
     */
    class ViewHolder(val binding: GuestItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = passengers.size

    /**
     * The row is inflated without attaching it to parent, because RecyclerView adds the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_guest_list, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val passenger = passengers[position]
        holder.binding.bookingTypeTv.text = passenger.bookingType.toString()
        holder.binding.genderTv.text = passenger.gender.toString()
        holder.binding.guestNameTv.text = passenger.fullName
        holder.binding.seatNumberTv.text = passenger.seatNumber.toString()
        // The amount is turned into a Double first, because formatMoney is applied to a Double.
        holder.binding.tripAmountTv.text = passenger.amount.toDouble().formatMoney()
    }
}
