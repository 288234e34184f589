/*
 * Finishes the given activity; @JvmStatic lets Java call it without INSTANCE.
 */
package ui

import androidx.fragment.app.FragmentActivity

object ActivityUtils {
    /** Closes the app's screen: the update itself happens in the store. */
    @JvmStatic
    fun finish(activity: FragmentActivity) {
        activity.finish()
    }
}
