/*
 * Abstract view model component type that exposes the view model provider map Hilt's factory
 * reads. ViewModelCImpl extends it.
 */
package app.di;

public abstract class ViewModelComponentBase
        implements
        dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

}
