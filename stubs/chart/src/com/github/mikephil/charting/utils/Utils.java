// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1), written for this project because
// no registry here serves the library: only the members that the app and its copied chart pieces call.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {

    public static float convertDpToPixel(float dp) {
        // Uses the system density; the library uses metrics from Utils.init and otherwise returns
        // dp unchanged.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Rounds to one significant digit: 16.67 gives 20, 0.667 gives 0.7; 0, NaN and infinities give 0. */
    public static float roundToNextSignificant(double number) {
        if (number == 0.0 || Double.isNaN(number) || Double.isInfinite(number))
            return 0f;
        double magnitude = Math.pow(10, Math.floor(Math.log10(Math.abs(number))));
        return (float) (Math.round(number / magnitude) * magnitude);
    }
}
