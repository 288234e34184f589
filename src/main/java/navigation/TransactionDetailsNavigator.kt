package navigation

import adapters.TransactionHistoryAdapter
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.wallet.WalletTransaction

/**
 * A transaction row's details: a credit opens the breakdown of the sale it came from. Debits and
 * withdrawals have no breakdown (the server knows only credits'), so their rows open nothing.
 */
object TransactionDetailsNavigator {
    fun navigate(fragment: Fragment, transaction: WalletTransaction) {
        if (transaction.transactionType != TransactionHistoryAdapter.CREDIT_TYPE) return
        fragment.navigate(R.id.creditBreakdownFragment, bundle = Bundle().apply { putString("sourceId", transaction.sourceId) })
    }
}
