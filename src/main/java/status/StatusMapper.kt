/*
 * Labels a status code "Active" or "Inactive" by whether StatusCodeList.CODES contains it;
 * indexes() returns the same 0 to 31 array on every call.
 */
package status

import app.di.StatusCodeList

/** A bus's status: its code (the index into indexes()) and the label shown for it. */
object StatusMapper {
    private val codes = IntArray(32) { it }

    /** The status index of each status code. */
    fun indexes(): IntArray = codes

    /** "Active" for the codes of a bus in service, "Inactive" for the others. */
    fun label(index: Int): String = if (index in StatusCodeList.CODES) "Active" else "Inactive"
}
