/*
 * Abstract activity-level component type that joins the app's injector with Hilt's activity,
 * view-model-factory and fragment-builder entry points. ActivityCImpl extends it.
 */
package app.di;

import app.ui.InjectorComponent;

public abstract class ActivityComponentBase
        implements
        InjectorComponent,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    
}
