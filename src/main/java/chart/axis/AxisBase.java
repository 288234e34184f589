/*
 * Holds an axis's drawing settings and label values, and derives its displayed bounds from the
 * data. calculate turns the data minimum and maximum into axisMinimum, axisMaximum and axisRange,
 * using custom bounds and padding where set. Label text comes from entries through the value
 * formatter, and getLongestLabel uses that text to find the widest label.
 */
package chart.axis;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    public int gridColor;
    public float gridLineWidth;
    public int axisLineColor;
    public float axisLineWidth;
    /**
     * Label values; an empty array gives no labels, and the longest label is then empty.
     */
    public float[] entries;
    public int labelCount;
    /**
     * Digit count that getValueFormatter keeps the default formatter in step with.
     */
    public int decimals;
    public ValueFormatter valueFormatter;
    public int defaultLabelCount;
    public float spaceFactor;
    public boolean forceLabels;
    public boolean drawAxisLine;
    public boolean drawLabels;
    public boolean drawGridLines;
    public DashPathEffect pathEffect;
    public boolean drawBehindData;
    public List<LimitLine> limitLines;
    public float spaceMin;
    public float spaceMax;
    /**
     * When set, calculate keeps axisMinimum as given instead of deriving it from the data.
     */
    public boolean hasCustomMin;
    public boolean hasCustomMax;
    public float axisMaximum;
    public float axisMinimum;
    public float axisRange;

    public AxisBase() {
        gridColor = Color.GRAY;
        gridLineWidth = 1.0f;
        axisLineColor = Color.GRAY;
        axisLineWidth = 1.0f;
        entries = new float[0];
        defaultLabelCount = 6;
        spaceFactor = 1.0f;
        forceLabels = false;
        drawAxisLine = true;
        drawLabels = true;
        drawGridLines = true;
        pathEffect = null;
        drawBehindData = true;
        spaceMin = 0.0f;
        spaceMax = 0.0f;
        hasCustomMin = false;
        hasCustomMax = false;
        axisMaximum = 0.0f;
        axisMinimum = 0.0f;
        axisRange = 0.0f;
        textSize = Utils.convertDpToPixel(10.0f);
        xOffset = Utils.convertDpToPixel(5.0f);
        yOffset = Utils.convertDpToPixel(5.0f);
        limitLines = new ArrayList<>();
    }

    /**
     * An index outside entries returns an empty string rather than throwing.
     */
    public String getFormattedLabel(int idx) {
        if (idx < 0 || idx >= entries.length)
            return "";
        else
            return getValueFormatter().getFormattedValue(entries[idx]);
    }

    // Replaces the formatter when it is missing or uses a different number of decimals.
    public ValueFormatter getValueFormatter() {
        // A custom formatter of another class is kept as it is; a default formatter is rebuilt
        // only when its digits differ, say 2 digits while decimals is 0.
        if (valueFormatter == null || ((valueFormatter instanceof DefaultAxisValueFormatter) && ((DefaultAxisValueFormatter) valueFormatter).getDecimalDigits() != decimals))
            valueFormatter = new DefaultAxisValueFormatter(decimals);
        return valueFormatter;
    }

    public void calculate(float dataMin, float dataMax) {
        float min, max;
        if (hasCustomMin)
            min = axisMinimum;
        else
            min = dataMin - spaceMin;
        if (hasCustomMax)
            max = axisMaximum;
        else
            max = dataMax + spaceMax;
        double range;
        range = Math.abs(max - min);
        // This check runs after custom bounds are applied, so equal bounds become one unit wider
        // each way: data 5 to 5 with no padding gives 4 to 6 and a range of 2.
        if (range == 0d) {
            max = max + 1.0f;
            min = min - 1.0f;
        }
        axisMinimum = min;
        axisMaximum = max;
        axisRange = Math.abs(max - min);
    }

    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < entries.length; i++) {
            String text = getFormattedLabel(i);
            // The strict comparison keeps the first of equally long labels.
            if (text != null && longest.length() < text.length())
                longest = text;
        }
        return longest;
    }
}
