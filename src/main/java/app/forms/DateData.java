/*
 * Holds a calendar date as year, zero-based month and day of month, and formats it as
 * year-month-day with two-digit month and day. equals and hashCode both use all three fields.
 */
package app.forms;

import kotlin.jvm.internal.Intrinsics;

public final class DateData {
    public final int year;
    public final int month;
    public final int dayOfMonth;

    public DateData(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    /**
     * Prefixes a zero below 10: 7 becomes "07", and 12 stays "12".
     */
    public final String pad(int value) {
        return value < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(value)) : String.valueOf(value);
    }

    // month is stored zero-based, the formatted date is one-based
    public final String format() {
        // For example, month 0 and day 5 produce "-01-05" after the year.
        return this.year + "-" + pad(this.month + 1) + "-" + pad(this.dayOfMonth);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateData)) {
            return false;
        }
        DateData dateData = (DateData) obj;
        if (this.year != dateData.year) {
            return false;
        }
        if (this.month != dateData.month) {
            return false;
        }
        return this.dayOfMonth == dateData.dayOfMonth;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31, consistent with equals, so equal dates get
        // equal hashes.
        return (((this.year * 31) + this.month) * 31) + this.dayOfMonth;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DateData(year=");
        builder.append(this.year);
        builder.append(", month=");
        builder.append(this.month);
        builder.append(", dayOfMonth=");
        return util.StringFormatter.appendAndClose(builder, this.dayOfMonth, ')');
    }

}
