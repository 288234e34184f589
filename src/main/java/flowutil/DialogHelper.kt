/*
 * Builds the app's AlertDialogs. showDialog is the general form, and showMessageDialog fixes its
 * options, titling type 1 "Success" and any other type "Failed". The loading dialog lives in the
 * shared loadingDialog variable. showLoading closes any previous loading dialog before showing a
 * new one, so at most one is tracked, and hideLoading closes it and clears the variable.
 */
package flowutil

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.forms.ActionClickListener
import app.forms.DismissClickListener
import loading.loadingDialog

/** The app's message dialogs. */
object DialogHelper {

    /**
     * A dialog with a message, a title and a positive button. The button runs onPositive and,
     * with dismissOnPositive, closes the dialog; with cancelable false the dialog can be left
     * only through its button.
     */
    @JvmStatic
    fun showDialog(
        activity: Activity,
        message: String,
        title: String?,
        onPositive: (() -> Unit)?,
        onNegative: (() -> Unit)?,
        dismissOnPositive: Boolean,
        cancelable: Boolean,
        positiveText: String,
        cancelOnTouchOutside: Boolean
    ): AlertDialog {
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText, null)
            .apply { if (onNegative != null) setNegativeButton(android.R.string.cancel, DismissClickListener(onNegative)) }
            .create()
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog.show()
        // getButton returns the button only once the dialog is shown, so this must follow show.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
            if (dismissOnPositive) ActionClickListener(onPositive ?: {}, dialog, 0)
            else View.OnClickListener { onPositive?.invoke() }
        )
        return dialog
    }
}

/** A message whose type tells success (1) from failure (2) in its title. */
fun Fragment.showMessageDialog(message: String, type: Int, buttonText: String, onClose: () -> Unit) =
    DialogHelper.showDialog(
        requireActivity(), message, if (type == 1) "Success" else "Failed",
        onClose, null, true, false, buttonText, false
    )

/** Closes the loading dialog, if one shows. */
fun hideLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

/** Shows the loading dialog until it is dismissed. */
fun Fragment.showLoading() {
    loadingDialog?.dismiss()
    // It cannot be cancelled, so it stays until hideLoading or the next showLoading closes it.
    loadingDialog = AlertDialog.Builder(requireContext())
        .setView(ProgressBar(requireContext()).apply { setPadding(0, 48, 0, 48) })
        .setCancelable(false)
        .create()
        .also { it.show() }
}
