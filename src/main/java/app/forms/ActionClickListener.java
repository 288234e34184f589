package app.forms;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.t_2;

import app.auth.SignInCoroutine;
import app.binding.CurrencyFormBindings;
import app.binding.LoginFormBindings;
import app.binding.PasswordChangeBinding;
import app.binding.ProfileFormBindings;
import app.binding.SalesSummaryBinding;
import app.numberplates.NumberPlateAdapter;
import app.settings.ChangePasswordCoroutine;
import app.statement.StatementDateCallback;
import app.ui.ViewHelpers;
import app.vehicles.VehicleAdapter;
import app.wallet.withdrawal.WithdrawFundCoroutine;
import dialogs.BaseDialog;
import enums.EnumHelper;
import functions.Callback;
import nav.ImageLoader;
import reflect.PropertyRef;
import runtime.Intrinsics;
import session.SessionCache;
import storage.AppStorage;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.ChangePasswordDto;
import com.enterprise.partner.mobileenterprise.api.model.SignInData;
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle;
import com.enterprise.partner.mobileenterprise.api.response.Partner;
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

/**
 * One listener serves several screens. kind picks the branch and fixes the runtime types of target
 * and extra, so a mismatched pair fails with ClassCastException on click. Any kind outside 0 to 8
 * falls into the withdrawal branch.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActionClickListener(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Validating branches clear isValid on the first failed check and act only when it stays
        // true.
        final int kind = this.kind;
        boolean isValid = true;
        switch (kind) {
            // runs the callback and closes the dialog
            case 0: {
                Callback callback = (Callback) target;
                BaseDialog dialog = (androidx.appcompat.app.b_2) extra;
                Intrinsics.checkNotNullParameter(callback, "$onContinue");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The callback runs while the dialog is still showing, and the dialog is dismissed
                // after it returns.
                callback.invoke();
                dialog.dismiss();
                break;
            }
            // sign in form
            case 1: {
                SignInFragment fragment = (SignInFragment) target;
                LoginFormBindings this_apply = (LoginFormBindings) extra;
                PropertyRef<Object>[] properties = SignInFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                AppCompatEditText email = this_apply.email;
                Intrinsics.checkNotNullExpressionValue(email, "email");
                // The email is checked first. The password is checked only when the email passes,
                // so at most one field shows an error per click.
                if (!Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$").matcher(((TextView) email).getText()).matches()) {
                    isValid = false;
                    TextInputLayout emailLayout = this_apply.emailLayout;
                    Intrinsics.checkNotNullExpressionValue(emailLayout, "emailLayout");
                    ViewHelpers.showError$default(emailLayout, null, false, 3);
                } else {
                    AppCompatEditText password = this_apply.password;
                    Intrinsics.checkNotNullExpressionValue(password, "password");
                    // The length is measured on the raw text, but the value sent is trimmed. For
                    // example, five spaces plus "a" passes here and sends "a".
                    if (((TextView) password).getText().length() < 6) {
                        isValid = false;
                        TextInputLayout passwordLayout = this_apply.passwordLayout;
                        Intrinsics.checkNotNullExpressionValue(passwordLayout, "passwordLayout");
                        ViewHelpers.showError$default(passwordLayout, null, false, 3);
                    }
                }

                if (isValid) {
                    // The keyboard is hidden only after validation passes, before sign in starts.
                    ViewHelpers.hideKeyboard(fragment);
                    TextInputEditText emailEt = this_apply.email;
                    Intrinsics.checkNotNullExpressionValue(emailEt, "email");
                    String email_ = ViewHelpers.getTrimmedText(emailEt);
                    TextInputEditText passwordEt = this_apply.password;
                    Intrinsics.checkNotNullExpressionValue(passwordEt, "password");
                    String password_ = ViewHelpers.getTrimmedText(passwordEt);
                    SignInData data = new SignInData(email_, password_, null, 4, null);
                    CoroutinesKt.launch(fragment, new SignInCoroutine(fragment, data, null));
                }
                break;
            }
            // number plate list item clicked
            case 2: {
                NumberPlateAdapter this_ = (NumberPlateAdapter) target;
                NumberPlateAdapter.ViewHolder holder = (NumberPlateAdapter.ViewHolder) extra;
                int viewType = NumberPlateAdapter.ViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // items must still contain an entry at the index holder.e() returns at click time,
                // otherwise get throws.
                this_.onItemClick.invoke(this_.items.get(holder.e()));
                break;
            }
            // opens the repairs sheet for the selected time period
            case 3: {
                SalesSummaryBinding this_apply = (SalesSummaryBinding) target;
                DashboardFragment dashboardFragment = (DashboardFragment) extra;
                PropertyRef<Object>[] properties = DashboardFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                TextView repairAmountTv = this_apply.repairAmountTv;
                Intrinsics.checkNotNullExpressionValue(repairAmountTv, "repairAmountTv");
                // An empty repair amount silently ignores the click and shows no error.
                if (ViewHelpers.getTrimmedText(repairAmountTv).length() <= 0) {
                    isValid = false;
                }
                if (isValid) {
                    RepairsBottomSheetFragment.Companion companion = RepairsBottomSheetFragment.Companion;
                    t_2 activity = dashboardFragment.n0();
                    // The period is sent as its enum ordinal under "timePref". Reordering that
                    // enum changes what the repairs screen receives.
                    int timePref = EnumHelper.ordinalOf(dashboardFragment.timePeriod);
                    Objects.requireNonNull(companion);
                    Bundle bundle = new Bundle();
                    bundle.putInt("timePref", timePref);
                    ImageLoader.navigateTo(activity, R.id.repairsFragment, false, null, bundle, 6);
                }
                break;
            }
            // navigates with the given directions
            case 4: {
                BusProfileFragment fragment = (BusProfileFragment) target;
                androidx.navigation.j_2 directions = (androidx.navigation.j_2) extra;
                int index = BusProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(directions, "$directions");
                ImageLoader.navigate(fragment, directions, false, 2);
                break;
            }
            // vehicle clicked
            case 5: {
                VehicleAdapter.OnVehicleClickListener listener = (VehicleAdapter.OnVehicleClickListener) target;
                Vehicle vehicle = (Vehicle) extra;
                int viewType = VehicleAdapter.ViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(vehicle, "$vehicle");
                listener.onVehicleClick(vehicle);
                break;
            }
            //Change password form
            case 6: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) target;
                PasswordChangeBinding this_apply = (PasswordChangeBinding) extra;
                int i = ChangePasswordFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                AppCompatEditText oldPassword = this_apply.etOldPassword;
                Intrinsics.checkNotNullExpressionValue(oldPassword, "etOldPassword");
                // Checks run in order: old password length, new password length, then confirmation
                // match. Only the first failing field gets an error.
                if (((TextView) oldPassword).getText().length() < 6) {
                    isValid = false;
                    TextInputLayout oldPasswordLayout = this_apply.oldPasswordLayout;
                    Intrinsics.checkNotNullExpressionValue(oldPasswordLayout, "oldPasswordLayout");
                    ViewHelpers.showError$default(oldPasswordLayout, null, false, 3);
                } else {
                    AppCompatEditText newPassword = this_apply.etNewPassword;
                    Intrinsics.checkNotNullExpressionValue(newPassword, "etNewPassword");
                    if (((TextView) newPassword).getText().length() < 6) {
                        isValid = false;
                        TextInputLayout newPasswordLayout = this_apply.newPasswordLayout;
                        Intrinsics.checkNotNullExpressionValue(newPasswordLayout, "newPasswordLayout");
                        ViewHelpers.showError$default(newPasswordLayout, null, false, 3);
                    } else {
                        TextInputEditText newPassword_ = this_apply.etNewPassword;
                        Intrinsics.checkNotNullExpressionValue(newPassword_, "etNewPassword");
                        TextInputEditText confirmPassword = this_apply.etConfirmNewPassword;
                        Intrinsics.checkNotNullExpressionValue(confirmPassword, "etConfirmNewPassword");
                        // Both sides are trimmed, so trailing spaces alone do not cause a
                        // mismatch.
                        if (!Intrinsics.areEqual(ViewHelpers.getTrimmedText(newPassword_), ViewHelpers.getTrimmedText(confirmPassword))) {
                            isValid = false;
                            TextInputLayout confirmPasswordLayout = this_apply.confirmNewPasswordLayout;
                            Intrinsics.checkNotNullExpressionValue(confirmPasswordLayout, "confirmNewPasswordLayout");
                            ViewHelpers.showError$default(confirmPasswordLayout, "Passwords mismatch", false, 2);
                        }
                    }
                }
                if (isValid) {
                    ViewHelpers.hideKeyboard(fragment);
                    Partner partnerDto = SessionCache.partner;
                    // The partner comes from the session cache, then from stored "USER_KEY". If
                    // both are missing, a blank Partner supplies the email.
                    if (partnerDto == null) {
                        partnerDto = AppStorage.get("USER_KEY", Partner.class);
                    }
                    String email = (partnerDto == null ? new Partner(null, 0, null, null, null, null, null, null, null, null, 0, 0, null, null, 0, null, 0, null, null, null, null, 0, null, null, 0, 33554431, null) : partnerDto).getEmail();
                    TextInputLayout oldPasswordLayout = this_apply.oldPasswordLayout;
                    Intrinsics.checkNotNullExpressionValue(oldPasswordLayout, "oldPasswordLayout");
                    // Values are read through the layouts and trimmed, while the length checks
                    // above used untrimmed text.
                    String oldPassword_ = ViewHelpers.getTrimmedInputText(oldPasswordLayout);
                    TextInputLayout newPasswordLayout = this_apply.newPasswordLayout;
                    Intrinsics.checkNotNullExpressionValue(newPasswordLayout, "newPasswordLayout");
                    String newPassword_ = ViewHelpers.getTrimmedInputText(newPasswordLayout);
                    ChangePasswordDto dto = new ChangePasswordDto(email, oldPassword_, newPassword_);
                    CoroutinesKt.launch(fragment, new ChangePasswordCoroutine(fragment, dto, null));
                }
                break;
            }
            //open faq url
            case 7: {
                HelpNSupportFragment fragment = (HelpNSupportFragment) target;
                String faqUrl = (String) extra;
                int flag = HelpNSupportFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(faqUrl, "$faqUrl");
                // The FAQ page opens through the news room screen's opener, titled "FAQ".
                NewsRoomFragment.companion.open(fragment.n0(), faqUrl, "FAQ");
                break;
            }
            //statement date picker
            case 8: {
                StatementFragment fragment = (StatementFragment) target;
                ProfileFormBindings this_apply = (ProfileFormBindings) extra;
                PropertyRef<Object>[] properties = StatementFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // The picker is tied to endDateController, and StatementDateCallback handles the
                // chosen date.
                ImageLoader.showDatePicker(fragment, fragment.endDateController, new StatementDateCallback(fragment, this_apply));
                break;
            }
            //withdraw funds dialog
            default: {
                WithdrawFundDialog dialog = (WithdrawFundDialog) target;
                CurrencyFormBindings this_apply = (CurrencyFormBindings) extra;
                PropertyRef<Object>[] properties = WithdrawFundDialog.BINDING_PROPERTIES;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // The keyboard closes before validation, so it hides even when the amount is
                // rejected.
                ViewHelpers.hideKeyboard(dialog);
                double amountValue = this_apply.amountInput.getNumericValue();
                // The negated comparison rejects zero, negative amounts and NaN.
                if (!(amountValue > 0.0d)) {
                    isValid = false;
                }
                if (isValid) {
                    View withdrawBtn = this_apply.withdrawBtn;
                    // The button is disabled before the launch, so a second tap cannot start
                    // another withdrawal.
                    withdrawBtn.setEnabled(false);
                    CoroutinesKt.launch(dialog, new WithdrawFundCoroutine(amountValue, dialog, this_apply, null));
                } else {
                    TextInputLayout amountLayout = this_apply.amountLayout;
                    Intrinsics.checkNotNullExpressionValue(amountLayout, "amountLayout");
                    ViewHelpers.showError$default(amountLayout, null, false, 3);
                }
            }
        }
    }
}
