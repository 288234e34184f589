/*
 * Clears the error on the confirmation field's layout when invoked; the call does nothing when the
 * fragment has no view yet, its view is destroyed, or the layout is absent from it.
 */
package settings

import com.enterprise.partner.mobileenterprise.views.ui_features.settings.ChangePasswordFragment

/** Runs when the confirmation matches the new password: the confirmation's error goes away. */
class PasswordMatchCallback(private val fragment: ChangePasswordFragment) : () -> Unit {
    override fun invoke() {
        fragment.view?.findViewById<com.google.android.material.textfield.TextInputLayout>(
            com.enterprise.partner.mobileenterprise.R.id.confirm_newPasswordLayout
        )?.error = null
    }
}
