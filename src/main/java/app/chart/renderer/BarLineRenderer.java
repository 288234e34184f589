package app.chart.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineRenderer extends DataRenderer {


    /**
     * buffer for storing the current minimum and maximum visible x
     */
    public XBounds mXBounds = new XBounds();

    public BarLineRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /**
     * Checks if the provided entry object is in bounds for drawing.
     *
     * @param e           the current entry
     * @param set         the corresponding dataset
     * @return true if the entry is in bounds
     */
    public boolean isEntryInBounds(Entry e, IBarLineScatterCandleBubbleDataSet set) {
        if (e == null)
            return false;

        // The entry's index from set.getEntryIndex is compared with set.getEntryCount() as floats; an index at or above
        // getEntryCount() is out of bounds.
        float entryIndex = (float) set.getEntryIndex(e);

        return !(entryIndex >= set.getEntryCount() * 1f);
    }

    /**
     * Returns true if the DataSet values should be drawn, false if not.
     */
    public boolean shouldDrawValues(IDataSet set) {
        // Values are drawn only when the set is visible and at least one of isDrawValuesEnabled() or isDrawIconsEnabled() holds.
        return set.isVisible() && (set.isDrawValuesEnabled() || set.isDrawIconsEnabled());
    }


    /**
     * Class representing the bounds of the current viewport in terms of indices in the values array of a DataSet.
     */
    public class XBounds {

        /**
         * minimum visible entry index
         */
        public int min;

        /**
         * maximum visible entry index
         */
        public int max;

        /**
         * range of visible entry indices
         */
        public int range;

        /**
         * Calculates the minimum and maximum x values as well as the range between them.
         */
        public void calculateBounds(BarLineScatterCandleBubbleDataProvider chart, IBarLineScatterCandleBubbleDataSet set) {

            // the animation phase is fixed at 1
            float phaseX = Math.max(0.f, Math.min(1.f, 1.f));

            float low = chart.getLowestVisibleX();
            float high = chart.getHighestVisibleX();

            // low is looked up with DOWN and high with UP; a null match leaves that bound at 0.
            Entry entryFrom = set.getEntryForXValue(low, Float.NaN, DataSet.Rounding.DOWN);
            Entry entryTo = set.getEntryForXValue(high, Float.NaN, DataSet.Rounding.UP);

            min = entryFrom == null ? 0 : set.getEntryIndex(entryFrom);
            max = entryTo == null ? 0 : set.getEntryIndex(entryTo);
            // phaseX is always 1, so range is max - min; indices 3 and 10 give 7.
            range = (int) ((max - min) * phaseX);
        }
    }
}
