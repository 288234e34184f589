package app.chart.renderer;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws legend entries; computedEntries, fontMetrics and formPath are reused across calls.
 */
public class LegendRenderer extends s1.c_2 {

    /**
     * paint for the text
     */
    public Paint labelPaint;

    /**
     * paint used for the legend forms
     */
    public Paint formPaint;

    /**
     * the legend object this renderer renders
     */
    public y3.e_2 legend;

    public LegendRenderer(g4.g_2 viewPortHandler, y3.e_2 legend) {
        super(viewPortHandler);

        this.legend = legend;


        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(g4.f_2.d(9f));
        labelPaint.setTextAlign(Paint.Align.LEFT);

        formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        formPaint.setStyle(Paint.Style.FILL);

    }

    /**
     * paint object used for calculating layout dimensions
     */
    public Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    /**
     * List of Legend entries to be drawn.
     */
    public List<y3.f_2> computedEntries = new ArrayList<>(16);

    /**
     * Path used for forms drawing
     */
    public Path formPath = new Path();

    public void drawLegendForm(Canvas c, float x, float y, y3.f_2 entry, y3.e_2 legend) {
        int formColor = entry.f;

        // these two marker colors and a transparent color mean no form is drawn
        if (formColor != 1122868 && formColor != 1122867 && formColor != 0) {

            // Canvas state is saved and restored to the same count, so nothing done inside
            // outlives the call.
            int save = c.save();

            // form type 3 falls back to the legend's form
            final int formType = entry.b == 3 ? legend.k : entry.b;

            formPaint.setColor(entry.f);

            // A NaN entry size falls back to the legend's size; the form spans x to x + formSize
            // and is centred on y.
            final float formSize = g4.f_2.d(Float.isNaN(entry.c)
                    ? legend.l
                    : entry.c);
            final float half = formSize / 2f;

            // 2 and 4 draw a circle, 3 a square, 5 a horizontal line; any other value draws
            // nothing.
            switch (q.h_2.d(formType)) {
                case 2:
                case 4:
                    formPaint.setStyle(Paint.Style.FILL);
                    c.drawCircle(x + half,
                            y,
                            half,
                            formPaint);
                    break;

                case 3:
                    formPaint.setStyle(Paint.Style.FILL);
                    c.drawRect(x,
                            y - half,
                            x + formSize,
                            y + half,
                            formPaint);
                    break;

                case 5: {
                    // A NaN entry line width falls back to legend.m.
                    float formLineWidth = g4.f_2.d(Float.isNaN(entry.d)
                            ? legend.m
                            : entry.d);
                    DashPathEffect formLineDashEffect = entry.e;

                    formPaint.setStyle(Paint.Style.STROKE);
                    formPaint.setStrokeWidth(formLineWidth);
                    formPaint.setPathEffect(formLineDashEffect);

                    // Reset each time so only this entry's line is drawn.
                    formPath.reset();
                    formPath.moveTo(x, y);
                    formPath.lineTo(x + formSize, y);

                    c.drawPath(formPath, formPaint);

                    break;
                }
            }

            c.restoreToCount(save);
        }
    }
}
