// Stand-in for CurrencyEditText (com.cottacush:CurrencyEditText), written for this project: the
// library is not served by the package registries reached here. Only the members the app calls, in
// the real package and names.
package com.cottacush.android.currencyedittext;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** A text field for an amount of money, usable from a layout. */
public class CurrencyEditText extends TextInputEditText {

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The amount typed, read past any currency symbol and grouping separators ("₦1,500.50" gives
     * 1500.5, with the decimal separator of the default locale). An empty field, or text that holds
     * no number, gives 0.0.
     */
    public double getNumericValue() {
        char decimalSeparator = DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator();
        CharSequence text = getText();
        StringBuilder number = new StringBuilder();
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c >= '0' && c <= '9') {
                    number.append(c);
                } else if (c == decimalSeparator) {
                    number.append('.');
                } else if (c == '-' && number.length() == 0) {
                    number.append('-');
                }
            }
        }
        try {
            return Double.parseDouble(number.toString());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
