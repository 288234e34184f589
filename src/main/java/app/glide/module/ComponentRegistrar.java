/*
 * Declares a single callback that receives a Context, Glide and its Registry.
 */
package app.glide.module;

import android.content.Context;

@Deprecated
public interface ComponentRegistrar {
    void registerComponents(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry);
}
