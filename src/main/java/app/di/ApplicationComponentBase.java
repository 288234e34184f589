package app.di;

/**
 * Root component type. Implementing AppInjector is what lets BaseApplication cast the component
 * and call inject.
 */
public abstract class ApplicationComponentBase 
        implements 
        AppInjector,
        dagger.hilt.android.internal.managers.c_2.a_2,
        j9.a_2 {
    
}
