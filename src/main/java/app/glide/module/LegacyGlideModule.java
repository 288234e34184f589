package app.glide.module;

/**
 * Adds the f2.b_2 contract to component registration; GlideModuleLoader returns this type.
 */
@Deprecated
public interface LegacyGlideModule extends ComponentRegistrar, f2.b_2 {
}
