package app.chart.renderer;

public abstract class BarLineRenderer extends DataRenderer {


    /**
     * buffer for storing the current minimum and maximum visible x
     */
    public XBounds mXBounds = new XBounds();

    public BarLineRenderer(w3.a_2 provider, g4.g_2 viewPortHandler) {
        super(provider, viewPortHandler);
    }

    /**
     * Checks if the provided entry object is in bounds for drawing.
     *
     * @param e           the current entry
     * @param set         the corresponding dataset
     * @return true if the entry is in bounds
     */
    public boolean isEntryInBounds(z3.f_2 e, d4.b_2 set) {
        if (e == null)
            return false;

        // The entry's index from set.A is compared with set.M() as floats; an index at or above
        // M() is out of bounds.
        float entryIndex = (float) set.A(e);

        return !(entryIndex >= set.M() * 1f);
    }

    /**
     * Returns true if the DataSet values should be drawn, false if not.
     */
    public boolean isEntryDrawable(d4.d_2 e) {
        // A set is drawable only when visible and at least one of B() or s() holds.
        return e.isVisible() && (e.B() || e.s());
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
        public void calculateBounds(c4.a_2 chart, d4.b_2 set) {

            // the animation phase is fixed at 1
            float phaseX = Math.max(0.f, Math.min(1.f, 1.f));

            float low = chart.getLowestVisibleX();
            float high = chart.getHighestVisibleX();

            // low is looked up with DOWN and high with UP; a null match leaves that bound at 0.
            z3.f_2 entryFrom = set.O(low, Float.NaN, z3.e_2.a_2.DOWN);
            z3.f_2 entryTo = set.O(high, Float.NaN, z3.e_2.a_2.UP);

            min = entryFrom == null ? 0 : set.A(entryFrom);
            max = entryTo == null ? 0 : set.A(entryTo);
            // phaseX is always 1, so range is max - min; indices 3 and 10 give 7.
            range = (int) ((max - min) * phaseX);
        }
    }
}
