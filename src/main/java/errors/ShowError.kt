/*
 * Toasts the error's localized message, or its class's simple name if there is none.
 */
package errors

import androidx.fragment.app.Fragment
import messages.showToast

/** Shows what went wrong with a request. */
fun Fragment.showError(error: Throwable) {
    showToast(error.localizedMessage ?: error.javaClass.simpleName)
}
