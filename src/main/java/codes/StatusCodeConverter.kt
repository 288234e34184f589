/*
 * Returns the status index unchanged as its status code; for example, index 3 gives code 3.
 */
package codes

/** A status index back to its status code. */
object StatusCodeConverter {
    fun convert(index: Int): Int = index
}
