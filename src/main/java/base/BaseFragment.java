/*
 * Hilt support shared by fragment screens. Attaching builds one context wrapper bound to this
 * fragment and injects once, and getContext and onGetLayoutInflater then hand out wrapped
 * contexts. The component manager is created lazily under componentLock and reused afterwards.
 * Subclasses change only injectInto, which receives the generated component and must cast it to
 * their own injector.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.enterprise.partner.mobileenterprise.views.auth.SignInFragment;

import auth.SignInFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of SignInFragment: supplies the fragment component, a wrapped context, Hilt's view
 * model factory and one-time injection. The other screens' bases extend it and inject their own
 * screen in injectInto.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails fast when a fragment that still holds a wrapper is attached to a different
        // activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fragment.onAttach(Context) already calls onAttach(Activity) for an activity host, so
        // this second pass finds the wrapper built and injected set, and does nothing more.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null before attach and after detach instead of wrapping a missing host.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Wraps super.getContext, because this class's getContext calls back into this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injection runs, so a re-entrant attach during injection does
            // not inject twice.
            injected = true;
            injectInto(generatedComponent());
        }
    }

    /**
     * This default casts to SignInFragment, so a subclass that does not override it throws
     * ClassCastException on attach.
     */
    protected void injectInto(Object component) {
        ((SignInFragmentInjector) component).inject((SignInFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets other threads see a manager once it is
        // built, and the second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is wrapped around the default one rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
