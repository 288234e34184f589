/*
 * Central handling of a Resource reply on a fragment, plus two narrower forms that delegate to it.
 * A failure is logged under the tag and then shown either as an error or as an indefinite snackbar
 * with Retry. A Success whose code differs from Constants.SUCCESS_CODE opens a Failed dialog.
 * Everything else, loading states and accepted replies, goes to onResult, which decides what to
 * draw.
 */
package app.util

import android.util.Log
import androidx.fragment.app.Fragment
import app.di.Resource
import com.google.android.material.snackbar.Snackbar
import com.enterprise.partner.mobileenterprise.utils.Constants
import errors.showError
import flowutil.DialogHelper

/**
 * The app's one way of handling a server reply on a screen: a failure shows its error and a
 * refusal (a reply whose code is not 200) shows the server's message in a dialog; loading states
 * and accepted replies go to onResult. With a retry, a failure offers it.
 */
fun Fragment.handleResource(
    resource: Resource<*>,
    tag: Any?,
    retry: (() -> Unit)? = null,
    onResult: (Resource<*>) -> Any?
) {
    when {
        resource is Resource.Failure<*> -> {
            // With no tag, the fragment's class name is used as the log tag.
            Log.e(tag?.toString() ?: javaClass.simpleName, "request failed", resource.error)
            // The snackbar path calls requireView, which throws when the fragment has no view.
            if (retry == null) showError(resource.error)
            else Snackbar.make(requireView(), resource.error.localizedMessage ?: "Request failed", Snackbar.LENGTH_INDEFINITE)
                .setAction("Retry") { retry() }
                .show()
        }
        // This is checked before the else branch, so a refused reply never reaches onResult. A
        // blank message shows the code instead, e.g. "Request failed (401)".
        resource is Resource.Success<*> && resource.code != Constants.SUCCESS_CODE ->
            DialogHelper.showDialog(
                requireActivity(), resource.msg.ifBlank { "Request failed (${resource.code})" }, "Failed",
                null, null, true, true, "Ok", true
            )
        else -> onResult(resource)
    }
}

/** handleResource with no retry, for callers that hand over their callback object. */
fun Fragment.handleResource(resource: Resource<*>, tag: Any?, callback: (Resource<*>) -> Any?) =
    handleResource(resource, tag, null, callback)

/** handleResource for a screen that draws only an accepted reply's data. */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.bindResource(resource: Resource<T>, tag: Any?, onData: (T?) -> Unit) =
    handleResource(resource, tag) { if (it is Resource.Success<*>) onData(it.data as T?) }
