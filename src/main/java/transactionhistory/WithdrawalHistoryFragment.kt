/*
 * Shows the withdrawal tab's list using a RecyclerViewBaseBinding whose list view is
 * mRecyclerView. The fragment observes the shared walletTransactions flow from the activity-scoped
 * WalletViewModel while it is started. Every resource is handed to handleResource, and a
 * WithdrawalHistoryTransactionsCallback tied to this fragment receives the outcome. Unlike the
 * credit and debit tabs, this adapter is given a tap handler whose body is empty.
 */
package transactionhistory

import adapters.TransactionHistoryAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel
import app.binding.RecyclerViewBaseBinding
import app.delegates.autoCleaned
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.util.handleResource

class WithdrawalHistoryFragment : Fragment(R.layout.fragment_transaction_history_withdrawal) {

    private var binding by autoCleaned<RecyclerViewBaseBinding>()
    lateinit var adapter: TransactionHistoryAdapter
    private val tag = WithdrawalHistoryFragment::class.simpleName
    /**
     * Because the activity's store is used, this fragment shares one WalletViewModel instance with
     * the other history tabs.
     */
    private val viewModel by createViewModelLazy(
        WalletViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = RecyclerViewBaseBinding.bind(view)
        // The empty lambda means tapping a row here triggers no navigation.
        adapter = TransactionHistoryAdapter { }
        binding.mRecyclerView.adapter = adapter

        // Launched in the view's lifecycleScope so the collector ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.walletTransactions.collect { transactionsResource ->
                    handleResource(
                        resource = transactionsResource,
                        tag = tag,
                        callback = WithdrawalHistoryTransactionsCallback(this@WithdrawalHistoryFragment)
                    )
                }
            }
        }
    }
}
