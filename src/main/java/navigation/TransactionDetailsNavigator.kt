/*
 * Opens a wallet transaction's details screen: the transaction type picks the screen, and sourceId
 * goes into the bundle under "sourceId".
 */
package navigation

import adapters.TransactionHistoryAdapter
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.wallet.WalletTransaction

/**
 * A transaction row's details by its source id: a credit opens the breakdown of the sale it came
 * from, a debit the job card it paid for; a withdrawal has none.
 */
object TransactionDetailsNavigator {
    fun navigate(fragment: Fragment, transaction: WalletTransaction) {
        // Only the adapter's credit and debit constants lead anywhere; any other type returns
        // before navigating, so tapping such a row opens nothing.
        val destination = when (transaction.transactionType) {
            TransactionHistoryAdapter.CREDIT_TYPE -> R.id.creditBreakdownFragment
            TransactionHistoryAdapter.DEBIT_TYPE -> R.id.maintenanceDetailsFragment
            else -> return
        }
        fragment.navigate(destination, bundle = Bundle().apply { putString("sourceId", transaction.sourceId) })
    }
}
