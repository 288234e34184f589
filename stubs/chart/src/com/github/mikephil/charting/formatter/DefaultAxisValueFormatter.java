// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1), written for this project because
// no registry here serves the library: only the members that the app and its copied chart pieces call.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Shows a value with a fixed number of decimal digits and grouped thousands. */
public class DefaultAxisValueFormatter extends ValueFormatter {

    protected DecimalFormat mFormat;
    protected int digits;

    public DefaultAxisValueFormatter(int digits) {
        this.digits = digits;
        mFormat = new DecimalFormat(digits > 0 ? "#,##0." + "0".repeat(digits) : "#,##0");
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }

    public int getDecimalDigits() {
        return digits;
    }
}
