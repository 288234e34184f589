// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1), written for this project because
// no registry here serves the library: only the members that the app and its copied chart pieces call.
package com.github.mikephil.charting.components;

/** The legend: the form, its size and its line width that legend entries fall back to. */
public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }

    private LegendForm mShape = LegendForm.SQUARE;
    private float mFormSize = 8f;
    private float mFormLineWidth = 3f;

    public LegendForm getForm() {
        return mShape;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public float getFormLineWidth() {
        return mFormLineWidth;
    }
}
