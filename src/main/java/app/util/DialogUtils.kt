/*
 * Shows a message dialog through DialogHelper on the fragment's activity, then moves the dialog's
 * window to the given gravity.
 */
package app.util

import androidx.fragment.app.Fragment
import flowutil.DialogHelper

/** A message dialog for a screen; its button runs dialogCallback and closes it. */
object DialogUtils {
    fun show(
        fragment: Fragment,
        title: String?,
        message: String,
        type: Int,
        positiveBtnText: String,
        cancelable: Boolean,
        dialogCallback: (() -> Unit)?,
        gravity: Int
    ) {
        // A null title becomes "Success" when type is 1 and "Failed" for any other type.
        // requireActivity throws if the fragment is not attached.
        DialogHelper.showDialog(
            fragment.requireActivity(), message, title ?: if (type == 1) "Success" else "Failed",
            dialogCallback, null, true, cancelable, positiveBtnText, cancelable
        ).window?.setGravity(gravity)
    }
}
