/*
 * Lists wallet transactions from ItemAdapter's list as item_transaction rows. Each bind formats
 * the creation date and amount, labels the row by comparing its type with CREDIT_TYPE, and passes
 * clicks to FilterClickListener with this adapter and the holder.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.util.AppHelpers.formatMoney
import androidx.recyclerview.widget.RecyclerView
import app.binding.TransactionBinding
import app.ui.listeners.FilterClickListener
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.wallet.WalletTransaction
import com.enterprise.partner.mobileenterprise.utils.Constants
import formatting.DateFormatter

/** Wallet transactions (rows item_transaction: date, amount, credit or debit); a row opens it. */
class TransactionHistoryAdapter(onItemClick: (WalletTransaction) -> Unit) :
    ItemAdapter<WalletTransaction, TransactionHistoryAdapter.ViewHolder>(emptyList(), onItemClick) {

    class ViewHolder(val binding: TransactionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_transaction, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val transaction = items[position]
        holder.binding.dateText.text = DateFormatter.formatDate(transaction.dateCreated)
        holder.binding.amountText.text = transaction.amount.formatMoney()
        /**
         * Only type 1 counts as credit. Every other value, including 2, 3 or an unknown type, is
         * labelled Constants.DEBIT; a withdrawal of type 3 therefore shows as debit.
         */
        holder.binding.typeText.text =
            if (transaction.transactionType == CREDIT_TYPE) Constants.CREDIT else Constants.DEBIT
        holder.itemView.setOnClickListener(FilterClickListener(this, holder, 4))
    }

    companion object {
        /** The server's transaction types. */
        const val CREDIT_TYPE = 1
        const val DEBIT_TYPE = 2
        const val WITHDRAWAL_TYPE = 3
    }
}
