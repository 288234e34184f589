// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1), written for this project because
// no registry here serves the library: only the members that the app and its copied chart pieces call.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with the colours it is drawn in. */
public abstract class DataSet<T extends Entry> {

    /** How an x value that falls between entries is matched. */
    public enum Rounding {
        UP, DOWN
    }

    protected List<T> mEntries;
    private String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    protected List<Integer> mValueColors = new ArrayList<>();

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public String getLabel() {
        return mLabel;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public int getColor() {
        return mColors.get(0);
    }

    /** Leaves the given colour as the only one. */
    public void setColor(int color) {
        if (mColors == null)
            mColors = new ArrayList<>();
        mColors.clear();
        mColors.add(color);
    }

    public int getValueTextColor() {
        return mValueColors.get(0);
    }

    /** Leaves the given colour as the only value-text colour. */
    public void setValueTextColor(int color) {
        mValueColors.clear();
        mValueColors.add(color);
    }
}
