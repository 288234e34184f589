// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1), written for this project because
// no registry here serves the library: only the members that the app and its copied chart pieces call.
package com.github.mikephil.charting.components;

/** The x axis: the project's copy chart.axis.XAxis, which extends this package's AxisBase. */
public class XAxis extends chart.axis.XAxis {
}
