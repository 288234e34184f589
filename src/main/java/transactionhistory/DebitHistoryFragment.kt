/*
 * Fills the debit tab's list from the same activity-owned WalletViewModel stream that the credit
 * tab reads. The debit layout is bound, and the adapter is attached with a tap handler that opens
 * transaction details. The walletTransactions flow is collected while the fragment is started.
 * Each resource goes through handleResource, where a DebitHistoryTransactionsCallback tied to this
 * fragment receives the outcome.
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
import app.binding.DebitHistoryBinding
import app.delegates.autoCleaned
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import navigation.TransactionDetailsNavigator
import app.util.handleResource

class DebitHistoryFragment : Fragment(R.layout.fragment_transaction_history_debit) {

    private var binding by autoCleaned<DebitHistoryBinding>()

    /**
     * Public and lateinit, it holds a value only after onViewCreated has run.
     */
    lateinit var adapter: TransactionHistoryAdapter

    private val tag = DebitHistoryFragment::class.simpleName

    private val viewModel by createViewModelLazy(
        WalletViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding must be assigned before recyclerView is read on the next lines.
        binding = DebitHistoryBinding.bind(view)
        adapter = TransactionHistoryAdapter { transaction ->
            TransactionDetailsNavigator.navigate(this, transaction)
        }
        binding.recyclerView.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // When the lifecycle drops below STARTED the collect is cancelled, and it is started
            // again on each return to STARTED, so the flow is re-collected each time.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new callback object is created for every emitted resource, not reused.
                viewModel.walletTransactions.collect { transactionsResource ->
                    handleResource(
                        resource = transactionsResource,
                        tag = tag,
                        callback = DebitHistoryTransactionsCallback(this@DebitHistoryFragment)
                    )
                }
            }
        }
    }
}
