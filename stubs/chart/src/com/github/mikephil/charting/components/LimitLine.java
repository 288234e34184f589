// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1), written for this project because
// no registry here serves the library: only the members that the app and its copied chart pieces call.
package com.github.mikephil.charting.components;

/** A limit line of an axis; the copied axis only keeps a list of them. */
public class LimitLine extends ComponentBase {
}
