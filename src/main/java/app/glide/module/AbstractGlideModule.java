/*
 * Gives ComponentRegistrar an empty registerComponents, so subclasses override it only when
 * needed.
 */
package app.glide.module;

import android.content.Context;

public abstract class AbstractGlideModule implements ComponentRegistrar {
    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry) {
    }
}
