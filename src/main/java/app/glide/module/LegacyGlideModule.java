package app.glide.module;

/**
 * Adds the GlideModule contract to component registration; GlideModuleLoader returns this type.
 */
@Deprecated
public interface LegacyGlideModule extends ComponentRegistrar, com.bumptech.glide.module.GlideModule {
}
