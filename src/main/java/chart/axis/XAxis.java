package chart.axis;

// This import hides this package's AxisBase: the x axis extends the chart library's AxisBase, which
// itself extends chart.axis.AxisBase, so it is an axis of the library (the stand-in's XAxis extends it).
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Utils;

public class XAxis extends AxisBase {

    public int granularity;
    public int spaceBetweenLabels;

    public XAxis() {
        super();
        granularity = 1;
        spaceBetweenLabels = 1;
        // Replaces the 5f yOffset set by AxisBase.
        yOffset = Utils.convertDpToPixel(4.0f);
    }
}
