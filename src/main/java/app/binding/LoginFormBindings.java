/*
 * Collects the sign-in form's email and password fields with their layouts, the forgot-password
 * text and the sign-in button, all found by id in bind. The constructor takes fourteen views but
 * stores six, and bind passes null for seven of the rest.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.enterprise.partner.mobileenterprise.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LoginFormBindings {
    public final TextInputEditText email;
    public final TextInputLayout emailLayout;
    public final MaterialTextView forgotPasswordTv;
    public final TextInputEditText password;
    public final TextInputLayout passwordLayout;
    public final MaterialButton signInBtn;

    /**
     * forgotPasswordTv and forgotPasswordText are separate parameters, and only the
     * MaterialTextView one is kept.
     */
    public LoginFormBindings(ScrollView rootView, AppCompatImageView logoImage, TextInputEditText email, TextInputLayout emailLayout, TextView headerText, MaterialTextView forgotPasswordTv, Guideline middleGuideline, TextView taglineText, AppCompatImageView bannerImage, TextInputEditText password, TextInputLayout passwordLayout, MaterialButton signInBtn, TextView forgotPasswordText, TextView footerText) {
        this.email = email;
        this.emailLayout = emailLayout;
        this.forgotPasswordTv = forgotPasswordTv;
        this.password = password;
        this.passwordLayout = passwordLayout;
        this.signInBtn = signInBtn;
    }

    /** The form's views in fragment_sign_in; the layout has none of the decorative ones. */
    public static LoginFormBindings bind(View view) {
        // The root must be a ScrollView or the cast throws ClassCastException. An id missing from
        // the layout yields a null field, which shows up only when the field is used.
        return new LoginFormBindings((ScrollView) view, null, view.findViewById(R.id.email),
                view.findViewById(R.id.emailLayout), null, view.findViewById(R.id.forgotPasswordTv), null, null, null,
                view.findViewById(R.id.password), view.findViewById(R.id.passwordLayout),
                view.findViewById(R.id.signInBtn), null, null);
    }
}
