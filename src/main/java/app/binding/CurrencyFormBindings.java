package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Plain holder for an amount form built on CurrencyEditText. titleText, addedDateText and the root
 * are accepted but not kept, so argument order must match the constructor.
 */
public final class CurrencyFormBindings {
    public final CurrencyEditText amountEdit;
    public final TextInputLayout amountLayout;
    public final AppCompatImageView iconImage;
    public final MaterialButton submitButton;

    public CurrencyFormBindings(ConstraintLayout rootView, CurrencyEditText amountEdit, TextInputLayout amountLayout, TextView titleText, AppCompatImageView iconImage, TextView addedDateText, MaterialButton submitButton) {
        this.amountEdit = amountEdit;
        this.amountLayout = amountLayout;
        this.iconImage = iconImage;
        this.submitButton = submitButton;
    }
}
