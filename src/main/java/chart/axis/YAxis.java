/*
 * Y axis whose bounds are padded by percentages of the data range, and which measures how wide its
 * labels need to be.
 */
package chart.axis;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {

    public enum AxisPosition {
        LEFT,
        RIGHT
    }

    public boolean drawBottomYLabelEntry;
    public boolean drawTopYLabelEntry;
    public int zeroLineColor;
    public float zeroLineWidth;
    public float spaceTop;
    public float spaceBottom;
    public int labelPosition;
    public float maxWidth;

    public YAxis(AxisPosition position) {
        drawBottomYLabelEntry = true;
        drawTopYLabelEntry = true;
        zeroLineColor = Color.GRAY;
        zeroLineWidth = 1.0f;
        spaceTop = 10.0f;
        spaceBottom = 10.0f;
        labelPosition = 1;
        // Infinity means no cap in getRequiredWidthSpace.
        maxWidth = Float.POSITIVE_INFINITY;
        this.position = position;
        // Runs after the inherited constructor and replaces its 5 dp vertical offset with 0.
        yOffset = 0.0f;
    }

    public AxisPosition position;

    // Spaces are percentages of the data range, added below and above it.
    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        float range = Math.abs(max - min);
        // For data 0 to 50 with both spaces at 10, the range of 50 gives 5 each way, so the axis
        // runs from -5 to 55 with a range of 60; custom bounds replace the padded ones.
        float bottomSpace = range / 100.0f * spaceBottom;
        float topSpace = range / 100f * this.spaceTop;
        if (hasCustomMin)
            min = axisMinimum;
        else
            min = min - bottomSpace;
        if (hasCustomMax)
            max = axisMaximum;
        else
            max = max + topSpace;
        axisMinimum = min;
        axisMaximum = max;
        axisRange = Math.abs(min - max);
    }

    public float getRequiredWidthSpace(Paint p) {
        p.setTextSize(textSize);
        String label = getLongestLabel();
        // The text width is truncated to whole pixels, then xOffset is added on both sides. A
        // positive finite maxWidth is in dp and caps the result, while zero or less leaves it
        // uncapped.
        float maxW = (int) p.measureText(label);
        float width = maxW + xOffset * 2;
        float max = maxWidth;
        if (max > 0f && max != Float.POSITIVE_INFINITY)
            max = Utils.convertDpToPixel(max);
        return Math.max(0f, Math.min(width, !(max > 0.0) ? width : max));
    }

    public boolean isLabelOnLeft() {
        return enabled && drawGridLines && labelPosition == 1;
    }
}
