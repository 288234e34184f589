package app.binding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Plain holder for the login form with no binding logic. The constructor takes every view of the
 * layout but keeps only the six below, so callers must pass arguments in exactly this order.
 */
public final class LoginFormBindings {
    public final TextInputEditText firstEditText;
    public final TextInputLayout firstLayout;
    public final MaterialTextView titleText;
    public final TextInputEditText secondEditText;
    public final TextInputLayout secondLayout;
    public final MaterialButton submitButton;

    public LoginFormBindings(ScrollView rootView, AppCompatImageView logoImage, TextInputEditText firstEditText, TextInputLayout firstLayout, TextView headerText, MaterialTextView titleText, Guideline middleGuideline, TextView taglineText, AppCompatImageView bannerImage, TextInputEditText secondEditText, TextInputLayout secondLayout, MaterialButton submitButton, TextView forgotPasswordText, TextView footerText) {
        this.firstEditText = firstEditText;
        this.firstLayout = firstLayout;
        this.titleText = titleText;
        this.secondEditText = secondEditText;
        this.secondLayout = secondLayout;
        this.submitButton = submitButton;
    }
}
