/*
 * Builds a logout confirmation dialog by inflating its layout by hand in onCreateView, binding it,
 * then wiring the two buttons.
 */
package com.enterprise.partner.mobileenterprise.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.enterprise.partner.mobileenterprise.R
import app.binding.ExitDialogBaseBinding as DialogLogOutBinding
import app.ui.ActionClickListener

class LogoutDialogFragment : DialogFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    lateinit var binding: DialogLogOutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.dialog_log_out, container, false)
        binding = DialogLogOutBinding.bind(view)

        // Response to binding ui events.
        binding.run {
            // Confirm logs the partner out; cancel just dismisses the dialog.
            confirmButton.setOnClickListener(ActionClickListener(this@LogoutDialogFragment, 1))

            // Dismissing only closes the dialog; no other state is changed here.
            cancelButton.setOnClickListener { dismiss() }
        }
        return view
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
