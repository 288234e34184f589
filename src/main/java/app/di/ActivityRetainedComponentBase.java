/*
 * Abstract retained component type that exposes Hilt's activity component builder and retained
 * lifecycle entry points. ActivityRetainedCImpl implements them.
 */
package app.di;

public abstract class ActivityRetainedComponentBase
        implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.RetainedEntryPoints.Lifecycle,
        dagger.hilt.internal.GeneratedComponent {

}
