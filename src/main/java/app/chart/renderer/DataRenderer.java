package app.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.Renderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Base for data renderers: holds the animator and the paints for data, values and highlights.
 */
public abstract class DataRenderer extends Renderer {

    /**
     * paint object used for drawing the actual values in text
     */
    public Paint valuePaint;

    public ChartAnimator animator;
    public Paint renderPaint;

    /**
     * paint for drawing the highlight indicators
     */
    public Paint highlightPaint;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
        this.animator = animator;

        renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        renderPaint.setStyle(Paint.Style.FILL);

        new Paint(Paint.DITHER_FLAG);

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        // Default size of 9 converted by Utils.convertDpToPixel; applyValueTextStyle replaces typeface and size
        // per data set.
        valuePaint.setTextSize(Utils.convertDpToPixel(9f));

        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeWidth(2f);
        highlightPaint.setColor(Color.rgb(255, 187, 115));
    }

    /**
     * Returns true if the chart's data holds fewer entries than its maximum visible count scaled by the viewport.
     */
    public boolean hasEnoughVisibleEntries(ChartInterface chart) {
        // 100 entries against a max visible count of 50 with scaleX 3 passes, since 100 < 150.
        return chart.getData().getEntryCount() < chart.getMaxVisibleCount() * mViewPortHandler.getScaleX();
    }

    /**
     * Initializes all the buffers needed for drawing.
     */
    public abstract void initBuffers();

    /**
     * Draws the actual data in form of lines, bars, ... depending on Renderer subclass.
     */
    public abstract void drawData(Canvas c);

    /**
     * Loops over all Entries and draws their values.
     */
    public abstract void drawValues(Canvas c);

    /**
     * Draws any kind of additional information (e.g. line-circles).
     */
    public abstract void drawExtras(Canvas c);

    /**
     * Draws all highlight indicators for the values that are currently highlighted.
     *
     * @param indices the highlighted values
     */
    public abstract void drawHighlighted(Canvas c, Highlight[] indices);

    public void applyValueTextStyle(IDataSet dataSet) {
        // Applied per data set so values use that set's typeface; the size from getValueTextSize() is set as
        // given, with no conversion.
        valuePaint.setTypeface(dataSet.getValueTypeface());
        valuePaint.setTextSize(dataSet.getValueTextSize());
    }
}
