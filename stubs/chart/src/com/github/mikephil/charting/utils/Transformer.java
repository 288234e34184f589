// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1), written for this project because
// no registry here serves the library: only the members that the app and its copied chart pieces call.
package com.github.mikephil.charting.utils;

/** Maps values to pixels in the view port's content rectangle, and back. */
public class Transformer {

    protected ViewPortHandler mViewPortHandler;
    private float mXMin = 0f;
    private float mDeltaX = 1f;
    private float mYMin = 0f;
    private float mDeltaY = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    /** The value ranges shown: x from xChartMin over deltaX, y from yChartMin over deltaY. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        // Only the ranges are stored, and pixels are worked out on each call from the current
        // content rectangle; the library builds its value-to-pixel matrix here.
        mXMin = xChartMin;
        mDeltaX = deltaX;
        mDeltaY = deltaY;
        mYMin = yChartMin;
    }

    /** Replaces the (x, y) value pairs in pts by their pixels; y grows upward from the bottom. */
    public void pointValuesToPixel(float[] pts) {
        ViewPortHandler h = mViewPortHandler;
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = h.contentLeft() + (pts[i] - mXMin) / mDeltaX * h.contentWidth();
            pts[i + 1] = h.contentBottom() - (pts[i + 1] - mYMin) / mDeltaY * h.contentHeight();
        }
    }

    /** The values at the given pixel. */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        ViewPortHandler h = mViewPortHandler;
        return MPPointD.getInstance(mXMin + (x - h.contentLeft()) / h.contentWidth() * mDeltaX,
                mYMin + (h.contentBottom() - y) / h.contentHeight() * mDeltaY);
    }
}
