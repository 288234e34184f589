package app.di;

/**
 * Base of ActivityRetainedCImpl, which hands out activity component builders and the retained
 * lifecycle object.
 */
public abstract class ActivityRetainedComponentBase
        implements
        f9.a_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        j9.a_2 {

}
