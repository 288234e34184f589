/*
 * Base RecyclerView adapter that holds a replaceable item list and a per-item click action. The
 * row count always follows the current items.
 */
package adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows open their item: the app's shared row-click listeners read the items
 * and the click action from here.
 */
abstract class ItemAdapter<T, VH : RecyclerView.ViewHolder>(
    @JvmField var items: List<T>,
    @JvmField val onItemClick: (T) -> Unit
) : RecyclerView.Adapter<VH>() {
    override fun getItemCount(): Int = items.size

    /** Shows the given items in place of the current ones. */
    fun submitList(newItems: List<T>) {
        items = newItems
        // Every row is redrawn, since no difference between the old and new list is computed.
        notifyDataSetChanged()
    }
}
