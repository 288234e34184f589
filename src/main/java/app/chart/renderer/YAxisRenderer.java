package app.chart.renderer;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Computes y-axis label values into yAxis and holds the paints used to draw the axis.
 */
public abstract class YAxisRenderer extends s1.c_2 {
    public Paint axisLabelPaint;
    public y3.a_2 yAxis;
    public Paint axisLinePaint;
    public Paint gridPaint;
    public Paint limitLinePaint;
    public g4.e_2 transformer;


    /**
     * Computes the axis values.
     *
     * @param min the minimum value in the data object for this axis
     * @param max the maximum value in the data object for this axis
     */
    public void computeAxisRange(float min, float max, boolean inverted) {

        // calculate the starting and entry point of the y-labels (depending on
        // zoom / contentrect bounds)
        if (a != null && ((g4.g_2) a).a() > 10 && !((g4.g_2) a).c()) {

            // When this condition holds, the given min and max are replaced by the transformed
            // values at the content's left-top and left-bottom points.
            g4.b_2 p1 = transformer.b(((g4.g_2) a).b.left, ((g4.g_2) a).b.top);
            g4.b_2 p2 = transformer.b(((g4.g_2) a).b.left, ((g4.g_2) a).b.bottom);

            // Not inverted: the bottom point gives min and the top gives max; inverted swaps them.
            if (!inverted) {
                min = (float) p2.c;
                max = (float) p1.c;
            } else {
                min = (float) p1.c;
                max = (float) p2.c;
            }

            g4.b_2.d.c(p1);
            g4.b_2.d.c(p2);
        }

        computeAxisLabels(min, max);
    }

    public void computeAxisLabels(float min, float max) {
        int labelCount = yAxis.n;
        double range = Math.abs(max - min);

        // No labels for a zero label count or a zero or infinite range; l is reset so no stale
        // labels are counted.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            yAxis.k = new float[]{};
            yAxis.l = 0;
            return;
        }

        // Find out how much spacing (in y value space) between axis values
        double rawInterval = range / labelCount;
        // Range 100 with 6 labels gives a raw interval of 16.67 before g4.f_2.f is applied.
        double interval = g4.f_2.f(rawInterval);

        // keep the interval from dropping below the axis' minimum interval when that is enabled
        if (yAxis.p && interval < yAxis.o) {
            interval = yAxis.o;
        }

        // normalize interval
        double intervalMagnitude = g4.f_2.f(Math.pow(10, (int) Math.log10(interval)));
        // With magnitude 10, an interval of 70 has significant digit 7 > 5 and becomes 100; an
        // interval of 50 stays.
        int intervalSigDigit = (int) (interval / intervalMagnitude);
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

        yAxis.l = n;

        // The array only grows; a longer one is reused, and l, not its length, gives the label
        // count.
        if (yAxis.k.length < n) {
            // Ensure the entries hold at least n elements.
            yAxis.k = new float[n];
        }

        for (f = first, i = 0; i < n; f += interval, ++i) {

            if (f == 0.0) { // Fix for negative zero case (Where value == -0.0, and 0.0 == -0.0)
                f = 0.0;
            }

            yAxis.k[i] = (float) f;
        }

        // set decimals
        if (interval < 1) {
            // Decimals needed to show the interval: 0.25 gives ceil(0.60) = 1, 0.05 gives
            // ceil(1.30) = 2.
            yAxis.m = (int) Math.ceil(-Math.log10(interval));
        } else {
            yAxis.m = 0;
        }
    }

    public YAxisRenderer(g4.g_2 viewPortHandler, g4.e_2 trans, y3.a_2 yAxis) {
        super(viewPortHandler);

        this.transformer = trans;
        this.yAxis = yAxis;

        // Paints are created only with a non-null viewport handler; otherwise they stay null.
        if (viewPortHandler != null) {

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
