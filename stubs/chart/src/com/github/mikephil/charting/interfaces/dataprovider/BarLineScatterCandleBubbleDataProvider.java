// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1), written for this project because
// no registry here serves the library: only the members that the app and its copied chart pieces call.
package com.github.mikephil.charting.interfaces.dataprovider;

/** A chart with an x axis: the x range on screen. */
public interface BarLineScatterCandleBubbleDataProvider extends ChartInterface {

    float getLowestVisibleX();

    float getHighestVisibleX();
}
