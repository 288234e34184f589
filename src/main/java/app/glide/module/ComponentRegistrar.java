package app.glide.module;

import android.content.Context;

@Deprecated
public interface ComponentRegistrar {
    /**
     * Implementations receive the context and both glide objects; AbstractGlideModule gives an
     * empty default.
     */
    void registerComponents(Context context, com.bumptech.glide.b_2 glide, com.bumptech.glide.f_2 registry);
}
