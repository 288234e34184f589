package guestlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.GuestItemBinding
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.guest.Passenger

/** A trip's passengers (rows item_guest_list: name, seat, phone, destination, booking reference). */
class PassengerAdapter(private val passengers: List<Passenger>) : RecyclerView.Adapter<PassengerAdapter.ViewHolder>() {

    class ViewHolder(val binding: GuestItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = passengers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_guest_list, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val passenger = passengers[position]
        holder.binding.firstText.text = passenger.fullName
        holder.binding.secondText.text = "Seat ${passenger.seatNumber}"
        holder.binding.thirdText.text = passenger.phoneNumber
        holder.binding.fourthText.text = passenger.destinationName
        holder.binding.fifthText.text = passenger.bookingReferenceCode
    }
}
