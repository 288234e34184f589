/*
 * Reads the news room's arguments from a bundle; a missing url stays null, while a missing title
 * becomes empty text.
 */
package newsroom

import android.os.Bundle

/** The news room's arguments: the page to open, or the blog when none, and its title. */
data class NewsRoomFragmentArgs(val url: String?, val dynamicTitle: String) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            NewsRoomFragmentArgs(bundle.getString("url"), bundle.getString("dynamicTitle") ?: "")
    }
}
