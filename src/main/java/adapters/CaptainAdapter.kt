/*
 * Shows captains as item_captain rows. Each bind hands the whole Captain to the row binding, which
 * fills its own views, and passes clicks to AmountClickListener with this adapter and the holder;
 * rows appear once submitList supplies captains.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CaptainItemBinding
import app.ui.listeners.AmountClickListener
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.Captain

/** The partner's captains (rows item_captain); a row opens the captain's profile. */
class CaptainAdapter(onItemClick: (Captain) -> Unit) :
    ItemAdapter<Captain, CaptainAdapter.ViewHolder>(emptyList(), onItemClick) {

    class ViewHolder(val binding: CaptainItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_captain, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setCaptain(items[position])
        /**
         * This applies the new captain immediately instead of on the next frame, so a recycled row
         * does not briefly show the previous captain.
         */
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener(AmountClickListener(this, holder, 1))
    }
}
