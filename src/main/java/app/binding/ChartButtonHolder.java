/*
 * Plain view holder for a layout with a line chart and a close button. bind builds it from a root
 * view that must be a ConstraintLayout.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;

public final class ChartButtonHolder {

    public final LineChart chart;
    public final MaterialButton button;
    public final MaterialButton closeBtn;

    public ChartButtonHolder(ConstraintLayout rootView, LineChart chart,
        MaterialButton closeBtn, TextView busNameTv, TextView textView) {
        this.chart = chart;
        // button and closeBtn both point to the same MaterialButton. Either one is null if
        // findViewById finds no closeBtn view.
        this.button = closeBtn;
        this.closeBtn = closeBtn;
    }

    public static ChartButtonHolder bind(android.view.View view) {
        return new ChartButtonHolder((ConstraintLayout) view,
            view.findViewById(com.enterprise.partner.mobileenterprise.R.id.chart),
            view.findViewById(com.enterprise.partner.mobileenterprise.R.id.closeBtn), null, null);
    }
}
