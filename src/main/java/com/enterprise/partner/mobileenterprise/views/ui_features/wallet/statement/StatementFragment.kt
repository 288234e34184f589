/*
 * Statement screen that binds its layout and attaches click listeners to the send button and both
 * date fields. Each listener gets this fragment, the binding and an integer. The fragment keeps
 * the start and end dates as public fields.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.wallet.statement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.delegates.autoCleaned
import app.forms.ActionClickListener
import app.ui.listeners.AmountClickListener
import app.ui.listeners.FilterClickListener
import com.enterprise.partner.mobileenterprise.R
import app.binding.ProfileFormBindings as FragmentStatementBinding
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel
import app.forms.DateData

class StatementFragment: Fragment(R.layout.fragment_statement) {
    val viewModel: WalletViewModel by activityViewModels()
    private val tag = StatementFragment::class.simpleName
    private var binding: FragmentStatementBinding by autoCleaned()
    @JvmField var selectedStartDate: DateData? = null
    @JvmField var selectedEndDate: DateData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentStatementBinding.bind(view)

        // Inside apply, this refers to the binding, so this@StatementFragment is needed to pass
        // the fragment itself to each listener.
        binding.apply {
            sendBtn.setOnClickListener(FilterClickListener(this@StatementFragment, this, 3))
            startDate.setOnClickListener(AmountClickListener(this@StatementFragment, this, 5))
            endDate.setOnClickListener(ActionClickListener(this@StatementFragment, this, 8))
        }
    }
}
