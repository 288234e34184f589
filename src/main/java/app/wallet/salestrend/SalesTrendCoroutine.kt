/*
 * Loads sales-trend data from the fragment's view model and draws it as a line chart. The flow is
 * collected only while the fragment's lifecycle is at least STARTED, and each emitted result is
 * unwrapped through bindResource before the chart is rebuilt. Each sale becomes one point, with
 * its weekday on the x axis and its gross sale on the y axis.
 */
package app.wallet.salestrend

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.sales_trend.SalesTrendFragment
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import app.util.bindResource
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.Utils

private const val TAG = "SalesTrendFragment"

suspend fun SalesTrendFragment.getSalesTrend() {

    // The flow is fetched once, before launching, so every restart of collection re-collects this
    // same flow object.
    val flow=viewModel.getSalesTrend()
    // The function returns once this coroutine is launched, and collection then runs in
    // lifecycleScope rather than in the caller.
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { result ->
                this@getSalesTrend.bindResource(result, TAG) { data ->
                    val helper = chartHelper ?: return@bindResource
                    // If data or its sales list is null, the chart is still rebuilt, just with no
                    // entries.
                    val salesList = data?.sales ?: emptyList()

                    val entries = salesList.map {
                        val dateString=it.date
                        // An unparseable date string is logged and becomes null rather than
                        // aborting the whole mapping.
                        val mdate = try {
                            val inputFormat =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                            inputFormat.parse(dateString)
                        } catch (e: Exception) {
                            Log.e("mDate",e.toString())
                            null
                        }
                        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Monday sale
                        // gets x = 2. A failed parse gets x = -1.
                        val dayOfWeek = mdate?.let { date ->
                            Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK)
                        } ?: -1
                        Entry(
                            dayOfWeek.toFloat(),
                            it.salesData.grossSale.toFloat()
                        )
                    }

                    val xAxis = helper.chart.xAxis
                    xAxis.valueFormatter = DayAxisValueFormatter(helper)
                    val dataSet = LineDataSet(entries, "Sales")
                    // Colour of the data set
                    val setColor = helper.chartColor()
                    // The default colour list is replaced with exactly one colour, which is used
                    // for the whole line.
                    if (dataSet.colors == null) {
                        dataSet.colors = ArrayList()
                    }
                    dataSet.colors.clear()
                    dataSet.colors.add(setColor)
                    // Colour of the value labels
                    val valueColor = helper.chartColor()
                    dataSet.valueTextColor = valueColor
                    // The 2 dp line width is converted to pixels for the current display.
                    dataSet.lineWidth = Utils.convertDpToPixel(2.0f)
                    helper.chart.data = LineData(dataSet)
                    helper.chart.invalidate()
                }

            }
        }
    }
}
