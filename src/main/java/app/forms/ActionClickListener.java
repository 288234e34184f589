/*
 * Serves many screens as one View.OnClickListener. The constructor stores an integer kind and two
 * objects, and onClick switches on kind to cast target and extra to the types that branch expects.
 * Form branches (sign-in, password change, repairs, withdrawal) check their fields first, mark a
 * failing field through ViewHelpers.showError, and act only when every check passes. The work
 * starts either as a coroutine through FragmentLaunchers.launch or as navigation through
 * NavigationHelpers. Callers must pair each kind with matching target and extra types, or the
 * casts throw ClassCastException.
 */
package app.forms;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.SignInCoroutine;
import app.binding.CurrencyFormBindings;
import app.binding.LoginFormBindings;
import app.binding.PasswordChangeBinding;
import app.binding.ProfileFormBindings;
import app.binding.SalesSummaryBinding;
import adapters.ItemAdapter;
import app.coroutines.FragmentLaunchers;
import app.settings.ChangePasswordCoroutine;
import app.statement.StatementDateCallback;
import app.ui.ViewHelpers;
import adapters.VehiclesAdapter;
import app.wallet.withdrawal.WithdrawFundCoroutineKt;
import kotlin.jvm.functions.Function0;
import navigation.NavigationHelpers;
import kotlin.jvm.internal.Intrinsics;
import session.UserSession;
import app.storage.AppStorage;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.ChangePasswordDto;
import com.enterprise.partner.mobileenterprise.api.model.SignInData;
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle;
import com.enterprise.partner.mobileenterprise.api.response.Partner;
import com.enterprise.partner.mobileenterprise.utils.Constants;
import com.enterprise.partner.mobileenterprise.views.auth.SignInFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.bottomsheet.RepairsBottomSheetFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.BusProfileFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.news_room.NewsRoomFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.settings.ChangePasswordFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.settings.HelpNSupportFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.statement.StatementFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.withdrawal.WithdrawFundDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;
import java.util.regex.Pattern;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 8 have their own cases, and any other value falls
     * through to the withdrawal branch.
     */
    public final int kind;
    /**
     * First object the branch needs, such as the fragment, adapter, listener or callback; its
     * runtime type is fixed by kind.
     */
    public final Object target;
    /**
     * Second object the branch needs, such as the view binding, dialog, directions or value to
     * pass on; its runtime type is also fixed by kind.
     */
    public final Object extra;

    public ActionClickListener(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Starts true and is cleared by the first failed check; branches that validate read it
        // afterwards and act only while it is still true.
        boolean isValid = true;
        switch (kind) {
            // runs the callback and closes the dialog
            case 0: {
                Function0 callback = (Function0) target;
                AlertDialog dialog = (AlertDialog) extra;
                // Both objects are null-checked before use, so a null target or extra throws here
                // rather than partway through the action.
                Intrinsics.checkNotNullParameter(callback, "$onContinue");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                callback.invoke();
                dialog.dismiss();
                break;
            }
            // sign in form
            case 1: {
                SignInFragment fragment = (SignInFragment) target;
                LoginFormBindings binding = (LoginFormBindings) extra;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AppCompatEditText email = binding.email;
                Intrinsics.checkNotNullExpressionValue(email, "email");
                if (!Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$").matcher(email.getText()).matches()) {
                    isValid = false;
                    TextInputLayout emailLayout = binding.emailLayout;
                    Intrinsics.checkNotNullExpressionValue(emailLayout, "emailLayout");
                    ViewHelpers.showError(emailLayout);
                } else {
                    AppCompatEditText password = binding.password;
                    Intrinsics.checkNotNullExpressionValue(password, "password");
                    // Length counts the untrimmed text, but the value sent below is trimmed. For
                    // example, " abc  " has 6 characters, passes here, and is sent as "abc".
                    if (password.getText().length() < 6) {
                        isValid = false;
                        TextInputLayout passwordLayout = binding.passwordLayout;
                        Intrinsics.checkNotNullExpressionValue(passwordLayout, "passwordLayout");
                        ViewHelpers.showError(passwordLayout);
                    }
                }

                if (isValid) {
                    // The keyboard is closed only after validation succeeds, just before the
                    // request starts.
                    ViewHelpers.hideKeyboard(fragment);
                    TextInputEditText emailEt = binding.email;
                    Intrinsics.checkNotNullExpressionValue(emailEt, "email");
                    String trimmedEmail = ViewHelpers.getTrimmedText(emailEt);
                    TextInputEditText passwordEt = binding.password;
                    Intrinsics.checkNotNullExpressionValue(passwordEt, "password");
                    String trimmedPassword = ViewHelpers.getTrimmedText(passwordEt);
                    SignInData data = new SignInData(trimmedEmail, trimmedPassword, "");
                    // Sign-in runs as a coroutine bound to the fragment; SignInCoroutine receives
                    // the fragment and the trimmed credentials.
                    FragmentLaunchers.launch(fragment, new SignInCoroutine(fragment, data));
                }
                break;
            }
            // number plate list item clicked
            case 2: {
                ItemAdapter adapter = (ItemAdapter) target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // items must still contain an entry at the holder's position at click time,
                // otherwise get throws.
                adapter.onItemClick.invoke(adapter.items.get(holder.getAdapterPosition()));
                break;
            }
            // opens the repairs sheet for the selected time period
            case 3: {
                SalesSummaryBinding binding = (SalesSummaryBinding) target;
                DashboardFragment dashboardFragment = (DashboardFragment) extra;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                TextView repairAmountTv = binding.repairAmountTv;
                Intrinsics.checkNotNullExpressionValue(repairAmountTv, "repairAmountTv");
                // A blank repairs amount (after trimming) silently ignores the click; this branch
                // shows no error.
                if (ViewHelpers.getTrimmedText(repairAmountTv).length() <= 0) {
                    isValid = false;
                }
                if (isValid) {
                    RepairsBottomSheetFragment.Companion companion = RepairsBottomSheetFragment.Companion;
                    FragmentActivity activity = dashboardFragment.requireActivity();
                    // The time period travels as its enum ordinal under key "timePref", so
                    // reordering that enum's constants changes the int passed here.
                    int timePref = dashboardFragment.timePeriod.ordinal();
                    Objects.requireNonNull(companion);
                    Bundle bundle = new Bundle();
                    bundle.putInt("timePref", timePref);
                    NavigationHelpers.navigate(activity, R.id.repairsFragment, false, null, bundle);
                }
                break;
            }
            // navigates with the given directions
            case 4: {
                BusProfileFragment fragment = (BusProfileFragment) target;
                NavDirections directions = (NavDirections) extra;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(directions, "$directions");
                // The directions are supplied when the listener is created, so each listener
                // always navigates to the same destination.
                NavigationHelpers.navigate(fragment, directions);
                break;
            }
            // vehicle clicked
            case 5: {
                VehiclesAdapter.OnVehicleSelectedListener listener = (VehiclesAdapter.OnVehicleSelectedListener) target;
                Vehicle vehicle = (Vehicle) extra;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(vehicle, "$vehicle");
                // Passes the vehicle stored when this listener was created, not one looked up by
                // adapter position.
                listener.onVehicleSelected(vehicle);
                break;
            }
            //Change password form
            case 6: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) target;
                PasswordChangeBinding binding = (PasswordChangeBinding) extra;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AppCompatEditText oldPassword = binding.oldPasswordEdit;
                Intrinsics.checkNotNullExpressionValue(oldPassword, "etOldPassword");
                // Checks run old, new, then confirm and stop at the first failure, so only one
                // field shows an error per click. Both passwords need at least 6 characters after
                // trimming.
                if (ViewHelpers.getTrimmedText(oldPassword).length() < 6) {
                    isValid = false;
                    TextInputLayout oldPasswordLayout = binding.oldPasswordLayout;
                    Intrinsics.checkNotNullExpressionValue(oldPasswordLayout, "oldPasswordLayout");
                    ViewHelpers.showError(oldPasswordLayout);
                } else {
                    AppCompatEditText newPassword = binding.newPasswordEdit;
                    Intrinsics.checkNotNullExpressionValue(newPassword, "etNewPassword");
                    if (ViewHelpers.getTrimmedText(newPassword).length() < 6) {
                        isValid = false;
                        TextInputLayout newPasswordLayout = binding.newPasswordLayout;
                        Intrinsics.checkNotNullExpressionValue(newPasswordLayout, "newPasswordLayout");
                        ViewHelpers.showError(newPasswordLayout);
                    } else {
                        TextInputEditText newPasswordEt = binding.newPasswordEdit;
                        Intrinsics.checkNotNullExpressionValue(newPasswordEt, "etNewPassword");
                        TextInputEditText confirmPassword = binding.confirmNewPasswordEdit;
                        Intrinsics.checkNotNullExpressionValue(confirmPassword, "etConfirmNewPassword");
                        // Both sides are trimmed before comparing. For example, "secret1" and
                        // "secret1 " match, while "secret1" and "Secret1" do not.
                        if (!Intrinsics.areEqual(ViewHelpers.getTrimmedText(newPasswordEt), ViewHelpers.getTrimmedText(confirmPassword))) {
                            isValid = false;
                            TextInputLayout confirmPasswordLayout = binding.confirmNewPasswordLayout;
                            Intrinsics.checkNotNullExpressionValue(confirmPasswordLayout, "confirmNewPasswordLayout");
                            ViewHelpers.showError(confirmPasswordLayout, "Passwords mismatch");
                        }
                    }
                }
                if (isValid) {
                    ViewHelpers.hideKeyboard(fragment);
                    // The email comes from the in-memory session first, falling back to the user
                    // stored under Constants.USER_KEY.
                    Partner partner = UserSession.currentUser;
                    if (partner == null) {
                        partner = AppStorage.get(Constants.USER_KEY, Partner.class);
                    }
                    // When neither source has a partner, a newly created Partner supplies the
                    // email, so the request is still built.
                    String email = (partner == null ? new Partner() : partner).getEmail();
                    TextInputLayout oldPasswordLayout = binding.oldPasswordLayout;
                    Intrinsics.checkNotNullExpressionValue(oldPasswordLayout, "oldPasswordLayout");
                    // Values are read through the layouts and trimmed, as the length checks above
                    // read them.
                    String oldPasswordText = ViewHelpers.getTrimmedInputText(oldPasswordLayout);
                    TextInputLayout newPasswordLayout = binding.newPasswordLayout;
                    Intrinsics.checkNotNullExpressionValue(newPasswordLayout, "newPasswordLayout");
                    String newPasswordText = ViewHelpers.getTrimmedInputText(newPasswordLayout);
                    // Only the old and new passwords are sent; the confirmation field takes part
                    // in validation only.
                    ChangePasswordDto dto = new ChangePasswordDto(email, oldPasswordText, newPasswordText);
                    FragmentLaunchers.launch(fragment, new ChangePasswordCoroutine(fragment, dto));
                }
                break;
            }
            //open faq url
            case 7: {
                HelpNSupportFragment fragment = (HelpNSupportFragment) target;
                String faqUrl = (String) extra;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(faqUrl, "$faqUrl");
                // Opens the FAQ address in the news-room screen titled "FAQ", navigating from the
                // host activity.
                NewsRoomFragment.NavigationHelper.navigateToNewsRoom(fragment.requireActivity(), faqUrl, "FAQ");
                break;
            }
            //statement date picker
            case 8: {
                StatementFragment fragment = (StatementFragment) target;
                ProfileFormBindings binding = (ProfileFormBindings) extra;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The picker is tied to selectedEndDate, and StatementDateCallback handles the
                // chosen date.
                NavigationHelpers.showDatePicker(fragment, fragment.selectedEndDate, new StatementDateCallback(fragment, binding, true));
                break;
            }
            //withdraw funds dialog
            default: {
                WithdrawFundDialog dialog = (WithdrawFundDialog) target;
                CurrencyFormBindings binding = (CurrencyFormBindings) extra;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The keyboard is hidden before validation, so it closes even when the amount is
                // rejected.
                ViewHelpers.hideKeyboard(dialog);
                double amountValue = binding.amountEdit.getNumericValue();
                // The negated comparison rejects zero, negatives and NaN alike. For example, 0.0
                // and -5 show the error, while 0.01 proceeds.
                if (!(amountValue > 0.0d)) {
                    isValid = false;
                }
                if (isValid) {
                    View withdrawBtn = binding.submitButton;
                    // Submit is disabled before the coroutine starts so further taps do not launch
                    // another withdrawal; withdrawFund receives the amount, the dialog and the
                    // binding.
                    withdrawBtn.setEnabled(false);
                    FragmentLaunchers.launch(dialog, continuation -> WithdrawFundCoroutineKt.withdrawFund(amountValue, dialog, binding, continuation));
                } else {
                    TextInputLayout amountLayout = binding.amountLayout;
                    Intrinsics.checkNotNullExpressionValue(amountLayout, "amountLayout");
                    ViewHelpers.showError(amountLayout);
                }
            }
        }
    }
}
