/*
 * Sets the same bus image on an ImageView; the model id only changes the content description, so 7
 * gives "Bus model 7".
 */
package images

import android.widget.ImageView
import com.enterprise.partner.mobileenterprise.R

/** A bus's picture by its model: every model shows the app's bus picture. */
object ImageLoader {
    @JvmStatic
    fun load(view: ImageView, modelId: Int) {
        view.setImageResource(R.drawable.ic_bus)
        view.contentDescription = "Bus model $modelId"
    }
}
