/*
 * Works in day offsets from now on the device's Calendar, which crosses month and year ends when
 * adding days. For example, on the 15th current() gives (-365, 0, -14), and dateFromToday(-14)
 * then gives the 1st.
 */
package dates

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The current sales period, as day offsets from today, and dates for offsets. */
object SessionHelper {

    /** The earliest offset, today (0) and the first day of this month. */
    fun current(): Triple<Int, Int, Int> =
        Triple(-365, 0, 1 - Calendar.getInstance().get(Calendar.DAY_OF_MONTH))

    /** The date `days` from today, as yyyy-MM-dd. */
    fun dateFromToday(days: Int): String? = Calendar.getInstance().run {
        add(Calendar.DAY_OF_YEAR, days)
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(time)
    }
}
