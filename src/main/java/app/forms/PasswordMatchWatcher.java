/*
 * Text watcher for a confirm-password field. On each change it compares the trimmed text of the
 * layout's own field with a separate password field. It sets errorMessage on the layout when they
 * differ and runs the optional callback when they match. An empty confirm field clears any error.
 * Only onTextChanged does work.
 */
package app.forms;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.ui.ViewHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordMatchWatcher implements TextWatcher {
    public final TextInputLayout textInputLayout;
    public final EditText passwordField;
    public final String errorMessage;
    public final Function0 callback;

    public PasswordMatchWatcher(TextInputLayout textInputLayout, EditText passwordField, String errorMessage, Function0 callback) {
        this.textInputLayout = textInputLayout;
        this.passwordField = passwordField;
        this.errorMessage = errorMessage;
        this.callback = callback;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String text = String.valueOf(charSequence);
        String error = null;
        // The decision reads the layout's field rather than the changed text; a blank confirm
        // field skips the comparison and the callback.
        boolean isEmpty = ViewHelpers.getTrimmedInputText(this.textInputLayout).length() == 0;
        if (!isEmpty) {
            EditText passwordEt = this.passwordField;
            EditText confirmPasswordEt = this.textInputLayout.getEditText();
            // The layout must wrap an EditText, or checkNotNull throws.
            Intrinsics.checkNotNull(confirmPasswordEt);
            Intrinsics.checkNotNullParameter(passwordEt, "pass");
            // For example, password "abc123" against confirm "abc12" sets the error; typing the
            // final "3" clears it and runs the callback.
            if (!Intrinsics.areEqual(ViewHelpers.getTrimmedText(passwordEt), ViewHelpers.getTrimmedText(confirmPasswordEt))) {
                error = this.errorMessage;
            } else {
                Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
            }
        }
        // Always written, so a null error removes a message shown earlier.
        this.textInputLayout.setError(error);
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        return;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        return;
    }
}
