package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Plain holder for a two-field form with a submit button. The header texts, label texts and root
 * are accepted but not kept, so arguments must follow this order.
 */
public final class ProfileFormBindings {
    public final TextInputEditText firstEditText;
    public final TextInputLayout firstLayout;
    public final MaterialButton submitButton;
    public final TextInputEditText secondEditText;
    public final TextInputLayout secondLayout;

    public ProfileFormBindings(ConstraintLayout rootView, TextInputEditText firstEditText, TextInputLayout firstLayout, TextView headerTitleText, TextView headerDescriptionText, MaterialButton submitButton, TextInputEditText secondEditText, TextInputLayout secondLayout, TextView firstLabelText, TextView secondLabelText) {
        this.firstEditText = firstEditText;
        this.firstLayout = firstLayout;
        this.submitButton = submitButton;
        this.secondEditText = secondEditText;
        this.secondLayout = secondLayout;
    }
}
