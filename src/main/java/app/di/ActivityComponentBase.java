package app.di;

import app.ui2.InjectorComponent;

/**
 * Activity-level component. ActivityCImpl extends it, adding MainActivity injection and the
 * builders for view model components.
 */
public abstract class ActivityComponentBase
        implements
        InjectorComponent,
        h9.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2,
        j9.a_2 {
    
}
