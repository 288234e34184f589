/*
 * Shows wallet transaction history in a recycler list and opens a transaction's details on tap. On
 * view creation it binds the layout, sets the adapter, starts lifecycle-bound collection of the
 * view model's transactions flow, and starts a load in the view model's scope.
 */
package transactionhistory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import adapters.TransactionHistoryAdapter
import app.binding.RecyclerBaseBinding
import app.delegates.autoCleaned
import navigation.TransactionDetailsNavigator
import app.wallet.flow.WalletTransactionsLoader
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel
import kotlinx.coroutines.launch

class AllHistoryTabFragment : Fragment(R.layout.fragment_transaction_history_all) {

    @JvmField
    val tag = AllHistoryTabFragment::class.simpleName
    private var binding: RecyclerBaseBinding by autoCleaned()

    lateinit var adapter: TransactionHistoryAdapter

    /**
     * Scoped to the activity's ViewModelStore, so fragments of one activity that use this lookup
     * share one WalletViewModel.
     */
    private val viewModel: WalletViewModel by createViewModelLazy(
        WalletViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )

    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding = RecyclerBaseBinding.bind(view)

        adapter = TransactionHistoryAdapter { transaction ->
            TransactionDetailsNavigator.navigate(
                this,
                transaction
            )
        }

        binding.recyclerView.adapter = adapter

        val flow = viewModel.walletTransactions

        // Collection follows the fragment's STARTED state and ends with the view's scope.
        viewLifecycleOwner.lifecycleScope.launch {
            val lifecycleCollector = AllHistoryLifecycleCollector(
                lifecycleOwner = this@AllHistoryTabFragment,
                flow = flow,
                tab = this@AllHistoryTabFragment
            )
            lifecycleCollector.collect()
        }

        // Runs in the view model's scope, so this view's destruction does not cancel the load, and
        // each onViewCreated starts another one.
        viewModel.viewModelScope.launch {
            val walletTransactionsLoader = WalletTransactionsLoader(viewModel)
            walletTransactionsLoader.load()
        }
    }
}
