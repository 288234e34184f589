// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1), written for this project because
// no registry here serves the library: only the members that the app and its copied chart pieces call.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

/** One legend entry; DEFAULT form and NaN sizes fall back to the legend's. */
public class LegendEntry {

    public Legend.LegendForm form = Legend.LegendForm.DEFAULT;
    public float formSize = Float.NaN;
    public float formLineWidth = Float.NaN;
    public DashPathEffect formLineDashEffect = null;
    /** 1122867 is ColorTemplate.COLOR_NONE. */
    public int formColor = 1122867;
}
