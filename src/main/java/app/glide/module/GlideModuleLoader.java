/*
 * Loads a module class by name through reflection, creates it with its no-argument constructor and
 * returns it as a LegacyGlideModule. Any failure becomes an unchecked exception.
 */
package app.glide.module;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    public static LegacyGlideModule createModule(String name) {
        Class<?> clazz;
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", ex);
        }

        Object module = null;
        try {
            // This needs a declared no-argument constructor. Every reflection error, including an
            // exception thrown inside that constructor, goes to throwInstantiationError, which
            // always throws.
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(clazz, e);
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
        }
        // A class that loads but is not a LegacyGlideModule is rejected, and the message shows the
        // object's toString.
        if (!(module instanceof LegacyGlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (LegacyGlideModule) module;
    }

    public static void throwInstantiationError(Class<?> clazz, Exception e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
