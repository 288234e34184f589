// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1), written for this project because
// no registry here serves the library: only the members that the app and its copied chart pieces call.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;

/** What a renderer may ask of its chart. */
public interface ChartInterface {

    ChartData<?> getData();

    int getMaxVisibleCount();
}
