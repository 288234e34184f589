/*
 * Checks one EditText against a ValidationRule on every change. The resulting message, or null,
 * goes on the TextInputLayout when one is given, or on the EditText itself otherwise; the new text
 * is then passed to the optional listener. Rules are matched in order Phone, Email, Required and
 * DateOfBirth by equality with their singletons, then MinLength, FixedLength and FixedRange by
 * type; any other rule class throws NoWhenBranchMatchedException. A non-null errorMessage replaces
 * the default message of every rule except Phone, which always uses its string resource.
 */
package app.forms;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.ui.ViewHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.enterprise.partner.mobileenterprise.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ValidationWatcher implements TextWatcher {
    public final ValidationRule rule;
    public final EditText editText;
    /**
     * Optional override for a rule's default message; null keeps the default.
     */
    public final String errorMessage;
    /**
     * Nullable; receives the new text after the error has been updated.
     */
    public final Function1 listener;
    /**
     * Nullable; when null, the error is set on editText instead.
     */
    public final TextInputLayout layout;


    public ValidationWatcher(ValidationRule rule, EditText editText, String errorMsg, TextInputLayout layout, Function1 listener) {
        this.rule = rule;
        this.editText = editText;
        this.errorMessage = errorMsg;
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String errorText;
        // Rules inspect editText directly; this text is used only for the empty-input override and
        // the listener.
        String text = String.valueOf(charSequence);
        ValidationRule rule = this.rule;
        if (Intrinsics.areEqual(rule, ValidationRule.Phone.INSTANCE)) {
            EditText editText = this.editText;
            Intrinsics.checkNotNullParameter(editText, "phoneNo");
            int length = editText.getText().length();
            // Counts raw characters, so lengths 9 to 14 pass: 9 characters is valid and 15 is not,
            // and spaces or symbols count too.
            boolean isValidPhoneNo = 9 <= length && length < 15;
            if (isValidPhoneNo) {
                errorText = null;
            } else {
                errorText = this.editText.getContext().getString(R.string.incorrect_phone_number);
            }
        } else if (Intrinsics.areEqual(rule, ValidationRule.Email.INSTANCE)) {
            EditText view = this.editText;
            Intrinsics.checkNotNullParameter(view, "textView");
            boolean isEmailValid = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$").matcher(view.getText()).matches();
            if (isEmailValid) {
                errorText = null;
            } else {
                String errorMsg = this.errorMessage;
                if (errorMsg == null) {
                    errorMsg = this.editText.getContext().getString(R.string.incorrect_email);
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "context.getString(R.string.incorrect_email)");
                }
                errorText = errorMsg;
            }
        } else if (Intrinsics.areEqual(rule, ValidationRule.Required.INSTANCE)) {
            EditText view = this.editText;
            Intrinsics.checkNotNullParameter(view, "textView");
            // Text made only of whitespace fails after trimming, for example "  ".
            boolean isTextFilled = ViewHelpers.getTrimmedText(view).length() > 0;
            if (isTextFilled) {
                errorText = null;
            } else {
                String errorMsg = this.errorMessage;
                if (errorMsg == null) {
                    errorMsg = this.editText.getContext().getString(R.string.field_cannot_be_empty);
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "context.getString(R.string.field_cannot_be_empty)");
                }
                errorText = errorMsg;
            }
        } else if (Intrinsics.areEqual(rule, ValidationRule.DateOfBirth.INSTANCE)) {
            EditText view = this.editText;
            Intrinsics.checkNotNullParameter(view, "textView");
            String dob = ViewHelpers.getTrimmedText(view);
            boolean isDobValid;
            // expects exactly 10 characters: digits separated by two dashes
            if (dob.length() == 0 || dob.length() < 10 || dob.length() > 10) {
                isDobValid = false;
            } else {
                String rawDate = "";
                int dashCount = 0;
                // Dashes are counted and every other character is collected, and the collected
                // characters must all be digits. For example, "12-34-5678" passes, "12/34/5678"
                // fails for lack of dashes, and "1234--5678" also passes because dash positions
                // are not checked.
                for (int i = 0; i < dob.length(); i += 1) {
                    char chr = dob.charAt(i);
                    if (chr == '-') {
                        dashCount++;
                    } else {
                        rawDate = Intrinsics.stringPlus(rawDate, chr);
                    }
                }
                if (dashCount == 2) {
                    // With matches(), this needs one or more digits and nothing else in the
                    // collected text.
                    Pattern pattern = Pattern.compile("[0-9]\\d*");
                    Matcher matcher = pattern.matcher(rawDate);
                    isDobValid = matcher.matches();
                } else {
                    isDobValid = false;
                }
            }

            if (isDobValid) {
                errorText = null;
            } else {
                String errorMsg = this.errorMessage;
                if (errorMsg == null) {
                    errorMsg = this.editText.getContext().getString(R.string.dob_error_msg);
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "context.getString(R.string.dob_error_msg)");
                }
                errorText = errorMsg;
            }
        } else if (rule instanceof ValidationRule.MinLength) {
            // The default message is built from the rule's length, for example 6 gives "Password
            // must be at least 6 characters". The untrimmed length is compared, so spaces count.
            int length = ((ValidationRule.MinLength) this.rule).minLength;
            String errorMessage = "Password must be at least " + length + " characters";
            EditText editText = this.editText;
            Intrinsics.checkNotNullParameter(editText, "textView");
            boolean passwordIsValid = editText.getText().length() >= length;
            if (passwordIsValid) {
                errorText = null;
            } else {
                String errorMsg = this.errorMessage;
                if (errorMsg == null) {
                    errorMsg = errorMessage;
                }
                errorText = errorMsg;
            }
        } else if (rule instanceof ValidationRule.FixedLength) {
            Objects.requireNonNull((ValidationRule.FixedLength) this.rule);
            String errorMessage = Intrinsics.stringPlus("Input must be at least ", 0);
            EditText editText = this.editText;
            Intrinsics.checkNotNullParameter(editText, "textView");
            boolean inputIsEmpty = editText.getText().length() == 0;
            if (inputIsEmpty) {
                errorText = null;
            } else {
                String errorMsg = this.errorMessage;
                if (errorMsg == null) {
                    errorMsg = errorMessage;
                }
                errorText = errorMsg;
            }
        } else if (rule instanceof ValidationRule.FixedRange) {
            Objects.requireNonNull((ValidationRule.FixedRange) this.rule);
            throw null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Applied after the rule, so a fully cleared field shows no error even under Required;
        // deleting all text removes the empty-field message.
        if (text.length() == 0) errorText = null;

        TextInputLayout textInputLayout = this.layout;
        // The layout takes precedence when present, so editText's own error is left untouched in
        // that case.
        if (textInputLayout != null) {
            textInputLayout.setError(errorText);
        } else {
            this.editText.setError(errorText);
        }

        Function1 listener = this.listener;
        // The listener runs on every change, valid or not, after the error has been set.
        if (listener != null) {
            listener.invoke(text);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
