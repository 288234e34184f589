// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1), written for this project because
// no registry here serves the library: only the members that the app and its copied chart pieces call.
package com.github.mikephil.charting.components;

/** The part every chart component shares; the field names are the ones chart.axis.AxisBase uses. */
public abstract class ComponentBase {

    public boolean enabled = true;
    public float xOffset = 5f;
    public float yOffset = 5f;
    /**
     * Raw 10 here, not the library's 10 dp converted to pixels.
     */
    public float textSize = 10f;
}
