// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1), written for this project because
// no registry here serves the library: only the members that the app and its copied chart pieces call.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * The axis base: the project's readable copy chart.axis.AxisBase (entries, decimals, labelCount, the
 * formatter, calculate) plus the members the copied renderers and the app call under their real names.
 */
public abstract class AxisBase extends chart.axis.AxisBase {

    /** How many of the entries (the label positions) are in use. */
    public int mEntryCount;

    protected float mGranularity = 1.0f;
    protected boolean mGranularityEnabled = false;

    public AxisBase() {
        super();
        labelCount = defaultLabelCount;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setValueFormatter(ValueFormatter f) {
        // Null is kept as given, unlike the library, which falls back to a default formatter with
        // the axis' decimals.
        valueFormatter = f;
    }
}
