/*
 * Chart support for the sales trend. ChartHelper holds the line chart and resolves the line colour
 * from resources against the chart's context. DayAxisValueFormatter labels x positions with
 * English short weekday names.
 */
package app.wallet.salestrend

import androidx.core.content.ContextCompat
import com.enterprise.partner.mobileenterprise.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DateFormatSymbols
import java.util.Locale

/** The sales-trend screen's chart and the colour its line is drawn in. */
class ChartHelper(val chart: LineChart) {
    fun chartColor(): Int = ContextCompat.getColor(chart.context, R.color.blue_800)
}

/** Names the x positions, which are Calendar.DAY_OF_WEEK values (1 = Sunday); -1 has no name. */
class DayAxisValueFormatter(private val helper: ChartHelper) : ValueFormatter() {
    /**
     * shortWeekdays has an empty slot at index 0, so 1 gives "Sun" and 7 gives "Sat". Out-of-range
     * values such as -1 give an empty label.
     */
    override fun getFormattedValue(value: Float): String =
        DateFormatSymbols.getInstance(Locale.ENGLISH).shortWeekdays.getOrNull(value.toInt()) ?: ""
}
