// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1), written for this project because
// no registry here serves the library: only the members that the app and its copied chart pieces call.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/** What a renderer may ask of a data set. */
public interface IDataSet<T extends Entry> {

    int getEntryCount();

    int getEntryIndex(T e);

    T getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    boolean isVisible();

    boolean isDrawValuesEnabled();

    boolean isDrawIconsEnabled();

    Typeface getValueTypeface();

    float getValueTextSize();
}
