package chart.axis;

public class XAxis extends AxisBase {

    public int granularity;
    public int spaceBetweenLabels;

    public XAxis() {
        super();
        granularity = 1;
        spaceBetweenLabels = 1;
        // Replaces the 5f yOffset set by AxisBase.
        yOffset = g4.f_2.d(4.0f);
    }
}
