/*
 * Draws legend forms. The constructor sets up a label paint and a form paint, and drawLegendForm
 * paints one entry's shape at a given point, filling in a DEFAULT form, a NaN size or a NaN line
 * width from the Legend. Every entry reuses formPaint and formPath, so each call overwrites their
 * color, style, stroke width and path effect.
 */
package app.chart.renderer;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.renderer.Renderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class LegendRenderer extends Renderer {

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
    public Legend legend;

    public LegendRenderer(ViewPortHandler viewPortHandler, Legend legend) {
        super(viewPortHandler);

        this.legend = legend;


        // Label text starts at a size of 9 converted by Utils.convertDpToPixel, left-aligned.
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(Utils.convertDpToPixel(9f));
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
    public List<LegendEntry> computedEntries = new ArrayList<>(16);

    /**
     * Path used for forms drawing
     */
    public Path formPath = new Path();

    /**
     * x is where the form starts on the left and y is its vertical center: a circle is centred at
     * x plus half, a square spans y minus half to y plus half, and a line runs from x to x plus
     * formSize at height y.
     */
    public void drawLegendForm(Canvas c, float x, float y, LegendEntry entry, Legend legend) {
        int formColor = entry.formColor;

        // these two marker colors and a transparent color mean no form is drawn
        if (formColor != 1122868 && formColor != 1122867 && formColor != 0) {

            // Restoring to this count at the end undoes any canvas state changed while drawing the
            // form.
            int save = c.save();

            // form DEFAULT falls back to the legend's form
            final Legend.LegendForm formType = entry.form == Legend.LegendForm.DEFAULT ? legend.getForm() : entry.form;

            formPaint.setColor(entry.formColor);

            // Worked example: if the converted size is 16, half is 8, so a circle gets radius 8
            // and its center is 8 to the right of x.
            final float formSize = Utils.convertDpToPixel(Float.isNaN(entry.formSize)
                    ? legend.getFormSize()
                    : entry.formSize);
            final float half = formSize / 2f;

            // The switch uses the enum ordinal. Any other ordinal draws nothing, but the canvas is
            // still saved and restored.
            switch (formType.ordinal()) {
                case 2:
                case 4:
                    // FILL is set again here because an earlier call to case 5 may have left
                    // formPaint in STROKE.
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
                    // A NaN entry line width falls back to legend.getFormLineWidth().
                    float formLineWidth = Utils.convertDpToPixel(Float.isNaN(entry.formLineWidth)
                            ? legend.getFormLineWidth()
                            : entry.formLineWidth);
                    DashPathEffect formLineDashEffect = entry.formLineDashEffect;

                    // The dash effect is set on formPaint and is not cleared afterward, so it
                    // remains for later calls.
                    formPaint.setStyle(Paint.Style.STROKE);
                    formPaint.setStrokeWidth(formLineWidth);
                    formPaint.setPathEffect(formLineDashEffect);

                    // Resetting drops the previous entry's segment so that only this line is
                    // stroked.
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
