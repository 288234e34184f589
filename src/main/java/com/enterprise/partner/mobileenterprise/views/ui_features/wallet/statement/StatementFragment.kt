package com.enterprise.partner.mobileenterprise.views.ui_features.wallet.statement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import autoclean.autoCleaned
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.databinding.FragmentStatementBinding
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel
import app.forms.DateData

class StatementFragment: Fragment(R.layout.fragment_statement) {
    /**
     * Scoped to the activity, so statement requests go through the same WalletViewModel as the
     * other wallet screens.
     */
    private val viewModel: WalletViewModel by activityViewModels()
    private val tag = StatementFragment::class.simpleName
    private var binding: FragmentStatementBinding by autoCleaned()
    private var startDateController: DateData? = null
    private var endDateController: DateData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentStatementBinding.bind(view)

        binding.apply {
            sendBtn.setOnClickListener {
                // Sends whatever text the fields hold; a date never picked goes as an empty
                // string, unchecked here.
                viewModel.requestStatement(startDate.text.toString(), endDate.text.toString())
            }
            startDate.setOnClickListener {
                // Each tap builds a new picker that replaces the previous one; the chosen date is
                // written straight into the field.
                startDateController = DateData(requireContext()) { date -> startDate.setText(date) }
                startDateController?.show()
            }
            endDate.setOnClickListener {
                endDateController = DateData(requireContext()) { date -> endDate.setText(date) }
                endDateController?.show()
            }
        }
    }
}
