/*
 * Handles clicks for several screens through one View.OnClickListener: the type given at
 * construction picks the branch that onClick runs, and owner must be the screen that branch casts
 * it to. Type 0 hides the keyboard and closes the main activity's drawer. Type 1 signs the user
 * out from the logout dialog, type 2 reloads the dashboard and type 3 opens password change from
 * settings. Any other value opens the wallet statement.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.utils.Constants;
import com.enterprise.partner.mobileenterprise.views.MainActivity;
import com.enterprise.partner.mobileenterprise.views.dialogs.LogoutDialogFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.settings.SettingsFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletFragment;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelpers;

import session.UserSession;

import app.storage.AppStorage;

import util.KeyboardUtils;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch; negative values and values above 3 fall to the wallet branch.
     */
    public final int type;
    /**
     * Screen the listener acts on; if it does not match type, the cast in onClick throws
     * ClassCastException.
     */
    public final Object owner;

    public ActionClickListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    // One listener class serves several screens; type selects the handler.
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                MainActivity mainActivity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                KeyboardUtils.hideKeyboard(mainActivity);
                DrawerLayout drawerLayout = mainActivity.drawerLayout;
                // A drawer that was never set fails with UninitializedPropertyAccessException
                // rather than a plain null dereference.
                if (drawerLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawer");
                    throw null;
                }
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case 1:
                Fragment dialog = (LogoutDialogFragment) owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                FragmentActivity activity = dialog.requireActivity();
                // Sign-out clears the stored user and the in-memory session before any view model
                // state is touched.
                AppStorage.put(Constants.USER_KEY, null);
                UserSession.currentUser = null;
                // The saved state that the partner's view models registered (under their class names)
                // goes with them, so the next partner's view models can register theirs.
                for (String key : activity.getViewModelStore().keys()) {
                    // The keys are read while the store still holds the view models, so
                    // unregistering must come before clear(); after that, their classes could no
                    // longer be looked up.
                    String viewModel = activity.getViewModelStore().get(key).getClass().getCanonicalName();
                    activity.getSavedStateRegistry().unregisterSavedStateProvider(viewModel);
                }
                activity.getViewModelStore().clear();
                NavigationHelpers.navigate(activity, R.id.action_exitDialogFragment_to_signInFragment, true);
                break;
            case 2:
                DashboardFragment dashboard = (DashboardFragment) owner;
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                dashboard.refreshData(true);
                break;
            case 3:
                SettingsFragment settings = (SettingsFragment) owner;
                Intrinsics.checkNotNullParameter(settings, "this$0");
                NavController navController = NavHostFragment.findNavController(settings);
                navController.navigate(R.id.action_nav_settings_to_changePasswordFragment, null, null);
                break;
            default:
                WalletFragment wallet = (WalletFragment) owner;
                Intrinsics.checkNotNullParameter(wallet, "this$0");
                // Goes through the shared helper with a destination id rather than an action id.
                NavigationHelpers.navigate(wallet, R.id.statementFragment);
                break;
        }
    }
}
