// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1), written for this project because
// no registry here serves the library: only the members that the app and its copied chart pieces call.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import app.chart.renderer.AxisRenderer;
import chart.axis.YAxis;

/**
 * A line chart: keeps the LineData it is given and draws each data set as a line, with the x axis labels
 * (from the x axis' ValueFormatter) below it. The label positions are computed when the data is set, by
 * the project's copied axis renderer, into getXAxis().entries (getXAxis().mEntryCount of them), and
 * getXAxis().getFormattedLabel(i) gives the text shown for each.
 */
public class LineChart extends View {

    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    /** Only its range is used: the data's y range with 10% space below and above. */
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisPosition.LEFT);
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mTransformer = new Transformer(mViewPortHandler);
    /** The copied renderer computes the label positions of any axis; here, of the x axis. */
    private final AxisRenderer mXAxisRenderer = new AxisRenderer(mViewPortHandler, mTransformer, mXAxis) {
    };
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mAxisLabelPaint.setColor(Color.BLACK);
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /** Recomputes the axis ranges and the x label positions from the data. */
    public void notifyDataSetChanged() {
        if (mData == null)
            return;
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mTransformer.prepareMatrixValuePx(mXAxis.axisMinimum, mXAxis.axisRange, mAxisLeft.axisRange,
                mAxisLeft.axisMinimum);
        mXAxisRenderer.computeAxis(mXAxis.axisMinimum, mXAxis.axisMaximum, false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float offset = Utils.convertDpToPixel(10f);
        mViewPortHandler.setChartDimens(w, h);
        // The offsets are a fixed 10 dp plus the label height, where the library works out its
        // offsets from the axes and the legend.
        mViewPortHandler.restrainViewPort(offset, offset, offset, offset + mXAxis.yOffset + mXAxis.textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn here, unlike the library, which draws its no-data text in
        // that case.
        if (mData == null)
            return;
        // Only the lines and the x labels are drawn here, without the circles, grid lines and y
        // axis labels that the library draws by default.
        for (LineDataSet set : mData.getDataSets()) {
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] pt = {e.getX(), e.getY()};
                mTransformer.pointValuesToPixel(pt);
                if (i == 0)
                    line.moveTo(pt[0], pt[1]);
                else
                    line.lineTo(pt[0], pt[1]);
            }
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(line, mRenderPaint);
        }
        mAxisLabelPaint.setTextSize(mXAxis.textSize);
        float labelY = mViewPortHandler.contentBottom() + mXAxis.yOffset + mXAxis.textSize;
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float[] pt = {mXAxis.entries[i], 0f};
            mTransformer.pointValuesToPixel(pt);
            canvas.drawText(mXAxis.getFormattedLabel(i), pt[0], labelY, mAxisLabelPaint);
        }
    }
}
