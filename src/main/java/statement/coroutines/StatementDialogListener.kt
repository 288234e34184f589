/*
 * Invoked when the statement dialog ends; with goBack true it pops the statement fragment's
 * destination off its navigation back stack, otherwise it does nothing.
 */
package statement.coroutines

import androidx.navigation.fragment.findNavController
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.statement.StatementFragment

/** Closes the statement dialog's screen when goBack is set. */
class StatementDialogListener(private val goBack: Boolean, private val fragment: StatementFragment) : () -> Unit {
    override fun invoke() {
        if (goBack) fragment.findNavController().popBackStack()
    }
}
