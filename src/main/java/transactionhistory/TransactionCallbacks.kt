/*
 * Feeds repository replies into the transaction-history tabs. A reply other than Success, or one
 * with null data, leaves the list as it was; otherwise the transactions replace the adapter's
 * list, filtered to the tab's type unless that type is null. Each of the four subclasses binds one
 * tab's adapter and type.
 */
package transactionhistory

import adapters.TransactionHistoryAdapter
import app.di.Resource
import com.enterprise.partner.mobileenterprise.api.model.wallet.WalletTransaction

/** Puts an accepted reply's transactions of one type (every type when null) in a tab's list. */
open class TransactionsCallback(
    private val adapter: () -> TransactionHistoryAdapter,
    private val type: Int?
) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        if (resource !is Resource.Success<*>) return
        @Suppress("UNCHECKED_CAST")
        val transactions = resource.data as List<WalletTransaction>? ?: return
        // The adapter is read through the lambda at each reply, so the list goes to whatever
        // adapter the tab holds at that moment.
        adapter().submitList(if (type == null) transactions else transactions.filter { it.transactionType == type })
    }
}

class AllHistoryTransactionsCallback(tab: AllHistoryTabFragment) : TransactionsCallback({ tab.adapter }, null)

class CreditHistoryTransactionsCallback(tab: CreditHistoryFragment) :
    TransactionsCallback({ tab.adapter }, TransactionHistoryAdapter.CREDIT_TYPE)

class DebitHistoryTransactionsCallback(tab: DebitHistoryFragment) :
    TransactionsCallback({ tab.adapter }, TransactionHistoryAdapter.DEBIT_TYPE)

class WithdrawalHistoryTransactionsCallback(tab: WithdrawalHistoryFragment) :
    TransactionsCallback({ tab.adapter }, TransactionHistoryAdapter.WITHDRAWAL_TYPE)
