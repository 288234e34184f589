package app.di;

/**
 * Base of ViewModelCImpl, which maps view model class names to their providers.
 */
public abstract class ViewModelComponentBase
        implements
        h9.b_2.b_3,
        j9.a_2 {

}
