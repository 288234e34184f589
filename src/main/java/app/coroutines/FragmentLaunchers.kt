/*
 * Starts a suspend block in the fragment's lifecycleScope and returns its Job, which is cancelled
 * when the fragment's lifecycle is destroyed.
 */
package app.coroutines

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a screen's work in the fragment's lifecycle scope, so it ends with the fragment. */
object FragmentLaunchers {
    @JvmStatic
    fun launch(fragment: Fragment, block: suspend () -> Unit): Job =
        fragment.lifecycleScope.launch { block() }
}
