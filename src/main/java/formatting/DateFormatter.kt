/*
 * Turns server dates into display dates by parsing the first ten characters as year-month-day and
 * printing them as day, short month and year.
 */
package formatting

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatter {
    /** A server date ("2019-04-01T00:00:00" or "2019-04-01") as "01 Apr 2019"; other text is shown as it is. */
    @JvmStatic
    fun formatDate(date: String?): String? {
        // Null, blank or shorter text cannot hold a full date, so it comes back unchanged; for
        // example "2019-4-1" has 8 characters and is returned as is.
        if (date.isNullOrBlank() || date.length < 10) return date
        return try {
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                .format(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date.substring(0, 10))!!)
        } catch (e: ParseException) {
            date
        }
    }
}
