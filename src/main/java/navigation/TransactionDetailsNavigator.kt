package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.wallet.WalletTransaction

/** A transaction row's details: the breakdown of the sale it came from, by its source id. */
object TransactionDetailsNavigator {
    fun navigate(fragment: Fragment, transaction: WalletTransaction) =
        fragment.navigate(R.id.creditBreakdownFragment, bundle = Bundle().apply { putString("sourceId", transaction.sourceId) })
}
