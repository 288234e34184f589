/*
 * Finds the withdraw dialog's amount field, its layout, the close button and the withdraw button
 * by id, and exposes each under two names that refer to the same view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.enterprise.partner.mobileenterprise.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class CurrencyFormBindings {
    public final CurrencyEditText amountEdit;
    public final TextInputLayout amountLayout;
    public final AppCompatImageView iconImage;
    public final MaterialButton submitButton;

    /**
     * titleText and addedDateText are accepted but never stored, and bind passes null for them.
     */
    public CurrencyFormBindings(ConstraintLayout rootView, CurrencyEditText amountEdit, TextInputLayout amountLayout, TextView titleText, AppCompatImageView iconImage, TextView addedDateText, MaterialButton submitButton) {
        this.amountEdit = amountEdit;
        this.amountLayout = amountLayout;
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.amount = amountEdit;
        this.closeBtn = iconImage;
        this.withdrawBtn = submitButton;
    }

    // The views of dialog_withdraw_fund under their ids.
    public final CurrencyEditText amount;
    public final AppCompatImageView closeBtn;
    public final MaterialButton withdrawBtn;

    public static CurrencyFormBindings bind(View view) {
        // The root must be a ConstraintLayout or the cast throws; an id the layout lacks gives a
        // null field rather than an error.
        return new CurrencyFormBindings((ConstraintLayout) view, view.findViewById(R.id.amount),
                view.findViewById(R.id.amountLayout), null, view.findViewById(R.id.closeBtn), null,
                view.findViewById(R.id.withdrawBtn));
    }
}
