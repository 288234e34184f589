/*
 * Finds the statement form's start and end date fields, their layouts and the send button by id.
 * Each view is exposed under two names: a generic one and one that matches its id.
 */
package app.binding;

import android.view.View;
import com.enterprise.partner.mobileenterprise.R;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProfileFormBindings {
    public final TextInputEditText firstEditText;
    public final TextInputLayout firstLayout;
    public final MaterialButton submitButton;
    public final TextInputEditText secondEditText;
    public final TextInputLayout secondLayout;

    /**
     * endDate becomes firstEditText and startDate becomes secondEditText, so the end date comes
     * first. The four header and label texts are not stored.
     */
    public ProfileFormBindings(ConstraintLayout rootView, TextInputEditText endDate, TextInputLayout firstLayout, TextView headerTitleText, TextView headerDescriptionText, MaterialButton submitButton, TextInputEditText startDate, TextInputLayout secondLayout, TextView firstLabelText, TextView secondLabelText) {
        this.firstEditText = endDate;
        this.firstLayout = firstLayout;
        this.submitButton = submitButton;
        this.secondEditText = startDate;
        this.secondLayout = secondLayout;
        this.endDate = endDate;
        this.endDateLayout = firstLayout;
        this.sendBtn = submitButton;
        this.startDate = startDate;
        this.startDateLayout = secondLayout;
    }

    // The views of fragment_statement under their ids.
    public final TextInputEditText endDate;
    public final TextInputLayout endDateLayout;
    public final MaterialButton sendBtn;
    public final TextInputEditText startDate;
    public final TextInputLayout startDateLayout;

    public static ProfileFormBindings bind(View view) {
        // The root must be a ConstraintLayout for the cast to succeed. bind passes null for the
        // four texts, and a missing id yields a null field.
        return new ProfileFormBindings((ConstraintLayout) view, view.findViewById(R.id.endDate),
                view.findViewById(R.id.endDateLayout), null, null, view.findViewById(R.id.sendBtn),
                view.findViewById(R.id.startDate), view.findViewById(R.id.startDateLayout), null, null);
    }
}
