package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableActivity extends e.i_2 implements j9.b_2 {

    /**
     * Volatile so the unlocked first read sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableActivity() {
        super();
        m(new ActivityInjector(this));
    }

    // Creates the component manager lazily, at most once.
    @Override
    public final Object f() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock stops two threads that both passed the first
                // check from creating two managers.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory o() {
        // The default factory becomes the delegate; extras are null when the activity has no
        // intent.
        ViewModelProvider.Factory delegateFactory = super.o();
        h9.a_2.c_2 factoryFactory = ((h9.a_2.a_3) cd.f_2.m(this, h9.a_2.a_3.class)).a();
        return factoryFactory.a(
                this,
                getIntent() != null ? getIntent().getExtras() : null,
                delegateFactory);
    }
}
