/*
 * Three periods in a fixed order, each with its label for display.
 */
package common

/** The period the dashboard and its breakdowns show. */
enum class TimePreference(val label: String) {
    TODAY("Today"),
    WEEK("This week"),
    MONTH("This month")
}
