/*
 * Abstract application component type that adds App injection and the retained component builder
 * entry point.
 */
package app.di;

public abstract class ApplicationComponentBase 
        implements 
        AppInjector,
        dagger.hilt.android.internal.managers.RetainedEntryPoints.ComponentBuilder,
        dagger.hilt.internal.GeneratedComponent {
    
}
