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
import z3.g_2
import z3.h_2

private suspend fun SalesTrendFragment.getSalesTrend() {

    val flow=viewModel.fetchSalesTrend()
    lifecycleScope.launch {
        // Collection restarts each time the lifecycle reaches STARTED and is cancelled when it
        // drops below, so the same flow is re-collected on every restart.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { result ->
                this@getSalesTrend.bindResource(result, TAG) { data ->
                    val helper = chartHelper
                    // Null data gives an empty entry list and so an empty chart.
                    val salesList = data?.sales ?: emptyList()

                    val entries = salesList.map {
                        val dateString=it.date
                        val mdate = try {
                            val inputFormat =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                            // The pattern has no zone, so the text is read in the device's default
                            // time zone.
                            inputFormat.parse(dateString)
                        } catch (e: Exception) {
                            Log.e("mDate",e.toString())
                            // An unparseable date becomes null, which maps to -1 below.
                            null
                        }
                        val dayOfWeek = mdate?.let { date ->
                            Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK)
                        } ?: -1
                        z3.f_2(
                            dayOfWeek.toFloat(),
                            it.salesData.grossSale.toFloat()
                        )
                    }

                    val xAxis = helper.chart.xAxis
                    xAxis.valueFormatter = DayAxisValueFormatter(helper)
                    val dataSet = h_2(entries, "Sales")
                    // Colour of the data set
                    val setColor = helper.chartColor()
                    // The colour list may be null, so create it before clearing.
                    if (dataSet.a == null) {
                        dataSet.a = ArrayList()
                    }
                    // Clearing first leaves exactly one colour in the set.
                    dataSet.a.clear()
                    dataSet.a.add(setColor)
                    // Colour of the value labels
                    val valueColor = helper.chartColor()
                    dataSet.b.clear()
                    dataSet.b.add(valueColor)
                    dataSet.z = g4.f_2.d(2.0f)
                    helper.chart.data = g_2(dataSet)
                    // Redraws the chart after its data is replaced.
                    helper.chart.invalidate()
                }

            }
        }
    }
}
