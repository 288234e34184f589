/*
 * Turns zoom levels into map zoom; any level other than 1 or 2, such as 0 or 5, gives 16.
 */
package mapzoom

/** A zoom level (1 country, 2 city, 3 streets) as the map's zoom. */
fun toMapZoom(level: Int): Float = when (level) {
    1 -> 6f
    2 -> 12f
    else -> 16f
}
