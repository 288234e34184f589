/*
 * Turns an axis's value range into evenly spaced, rounded label values for MPAndroidChart axes.
 * When the chart is zoomed in, computeAxis first narrows the range to what the viewport shows,
 * reading it back through the transformer. It then hands the range to computeAxisValues, which
 * picks a round interval, lays out its multiples and writes entries, mEntryCount and decimals onto
 * the shared axis. The paints built in the constructor are only held here.
 */
package app.chart.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.renderer.Renderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Computes the axis' label values into axis.entries and holds the paints used to draw the axis.
 */
public abstract class AxisRenderer extends Renderer {
    public Paint axisLabelPaint;
    /**
     * Receives every result of computeAxisValues: entries, mEntryCount and decimals are written
     * onto it.
     */
    public AxisBase axis;
    public Paint axisLinePaint;
    public Paint gridPaint;
    public Paint limitLinePaint;
    /**
     * Maps between screen pixels and axis values; computeAxis uses it to read the visible range.
     */
    public Transformer transformer;


    /**
     * Computes the axis values.
     *
     * @param min the minimum value in the data object for this axis
     * @param max the maximum value in the data object for this axis
     */
    public void computeAxis(float min, float max, boolean inverted) {

        // calculate the starting and entry point of the y-labels (depending on
        // zoom / contentrect bounds)
        if (mViewPortHandler != null && mViewPortHandler.contentWidth() > 10 && !mViewPortHandler.isFullyZoomedOutY()) {

            // When this condition holds, the given min and max are replaced by the transformed
            // values at the content's left-top and left-bottom points.
            MPPointD p1 = transformer.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop());
            MPPointD p2 = transformer.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());

            // Not inverted: the bottom point gives min and the top gives max; inverted swaps them.
            if (!inverted) {
                min = (float) p2.y;
                max = (float) p1.y;
            } else {
                min = (float) p1.y;
                max = (float) p2.y;
            }

            // The points come from a pool, and returning them lets later calls reuse them.
            MPPointD.recycleInstance(p1);
            MPPointD.recycleInstance(p2);
        }

        // The passed min and max are used unchanged when there is no viewport handler, when the
        // content is 10 pixels wide or less, or when the chart is fully zoomed out on Y.
        computeAxisValues(min, max);
    }

    /**
     * The range is taken as absolute. However, when min is above max no multiple lies between
     * them, so n ends at 0 and no labels are produced.
     */
    public void computeAxisValues(float min, float max) {
        int labelCount = axis.getLabelCount();
        double range = Math.abs(max - min);

        // No labels for a zero label count or a zero or infinite range; mEntryCount is reset so no stale
        // labels are counted.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            axis.entries = new float[]{};
            axis.mEntryCount = 0;
            return;
        }

        // Find out how much spacing (in y value space) between axis values
        double rawInterval = range / labelCount;
        // Range 100 with 6 labels gives a raw interval of 16.67 before Utils.roundToNextSignificant is applied.
        double interval = Utils.roundToNextSignificant(rawInterval);

        // keep the interval from dropping below the axis' minimum interval when that is enabled
        if (axis.isGranularityEnabled() && interval < axis.getGranularity()) {
            interval = axis.getGranularity();
        }

        // normalize interval
        double intervalMagnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        // With magnitude 10, an interval of 70 has significant digit 7 > 5 and becomes 100; an
        // interval of 50 stays.
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        // With magnitude 10, an interval of 20 has digit 2 and stays 20; an interval of 60 has
        // digit 6 and becomes 100.
        if (intervalSigDigit > 5) {
            // Use one order of magnitude higher, to avoid intervals like 0.9 or
            // 90
            interval = Math.floor(10 * intervalMagnitude);
        }

        // First label is the smallest multiple of interval at or above min; min -13 with interval
        // 5 gives -10.
        double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;

        double last;
        if (interval == 0.0) {
            last = 0.0;
        } else {
            // Largest multiple at or below max, e.g. 40 for max 42; stepping last up by one ulp
            // keeps rounding in f += interval from dropping the final label.
            last = Math.floor(max / interval) * interval;
            // step to the next representable double above last
            if (last != Double.POSITIVE_INFINITY) {
                // Adding 0.0 turns -0.0 into +0.0 so the bit step moves upward; for negatives,
                // subtracting one from the bits shrinks the magnitude, which also moves up.
                double zeroNormalized = last + 0.0;
                last = Double.longBitsToDouble(Double.doubleToRawLongBits(zeroNormalized) + (zeroNormalized >= 0.0 ? 1L : -1L));
            }
        }

        double f;
        int i;
        int n = 0;
        if (interval != 0.0) {
            // Counts with the same stepping as the fill loop, so n matches the values written;
            // first -10, last 40, interval 10 give 6.
            for (f = first; f <= last; f += interval) {
                ++n;
            }
        }

        axis.mEntryCount = n;

        // The array only grows; a longer one is reused, and mEntryCount, not its length, gives the label
        // count.
        if (axis.entries.length < n) {
            // Ensure the entries hold at least n elements.
            axis.entries = new float[n];
        }

        // This loop steps f exactly as the counting loop did, and it is bounded by i rather than
        // f, so it writes exactly the n counted entries.
        for (f = first, i = 0; i < n; f += interval, ++i) {

            if (f == 0.0) { // Fix for negative zero case (Where value == -0.0, and 0.0 == -0.0)
                f = 0.0;
            }

            // Values are computed in double and narrowed to float only when stored, so rounding
            // does not build up across steps.
            axis.entries[i] = (float) f;
        }

        // set decimals
        if (interval < 1) {
            // Decimals needed to show the interval: 0.25 gives ceil(0.60) = 1, 0.05 gives
            // ceil(1.30) = 2.
            axis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            axis.decimals = 0;
        }
    }

    /**
     * The axis and transformer are stored as given, and the viewport handler goes to Renderer. The
     * paints depend on that handler being present.
     */
    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        super(viewPortHandler);

        this.transformer = trans;
        this.axis = axis;

        // Paints are created only with a non-null viewport handler; otherwise they stay null.
        if (viewPortHandler != null) {

            // The label and limit-line paints are anti-aliased; the grid and axis-line paints are
            // not.
            axisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


            gridPaint = new Paint();
            gridPaint.setColor(Color.GRAY);
            gridPaint.setStrokeWidth(1f);
            gridPaint.setStyle(Paint.Style.STROKE);
            // Alpha 90 of 255 keeps grid lines faint.
            gridPaint.setAlpha(90);

            axisLinePaint = new Paint();
            axisLinePaint.setColor(Color.BLACK);
            axisLinePaint.setStrokeWidth(1f);
            axisLinePaint.setStyle(Paint.Style.STROKE);


            limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            limitLinePaint.setStyle(Paint.Style.STROKE);

        }
    }
}
