/*
 * Java reaches this as FragmentToasts.showToast; requireContext throws if the fragment is not
 * attached.
 */
@file:JvmName("FragmentToasts")

package messages

import android.widget.Toast
import androidx.fragment.app.Fragment

/** A short message at the bottom of the screen. */
@JvmOverloads
fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), message, duration).show()
}
