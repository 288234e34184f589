/*
 * Hilt support for TripHistoryFragment. On attach it builds one context wrapper tied to this
 * fragment and injects the fragment once, casting the component to TripHistoryInjector. getContext
 * and the layout inflater hand out wrapped contexts that point back to this fragment. The
 * component manager is built lazily under componentLock and shared by every later call, and
 * ViewModels get Hilt's factory wrapped around the default one.
 */
package app.history.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.trip_history.TripHistoryFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for TripHistoryFragment: it wraps the context and injects the fragment once on attach.
 */
public abstract class TripHistoryFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * This wrapper is built once from the host context and then returned by every getContext call;
     * onAttach(Activity) checks its activity against the new host.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stays true for the fragment's lifetime, so a detach and reattach does not inject again.
     */
    public boolean injected = false;

    public TripHistoryFragmentBase() {
    }

    /**
     * Passes the layout id on, so the base Fragment inflates that layout as the view.
     */
    public TripHistoryFragmentBase(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachedWrapper = this.contextWrapper;
        // Fails fast if a retained fragment is reattached to another activity while holding a
        // wrapper bound to the old one.
        Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attach and after detach this returns null rather than a wrapper of no host.
        if (super.getContext() == null) {
            return null;
        }
        // The wrapper is built lazily here too, so getContext works even when it is called before
        // the onAttach overrides have run.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // so both overrides run on one attach. ensureContextWrapper and the injected flag make the
        // second pass do nothing.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        // The flag is set before injecting, so repeated or re-entrant attaches never inject twice.
        if (!this.injected) {
            this.injected = true;
            ((TripHistoryInjector) generatedComponent()).inject((TripHistoryFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // This wraps super.getContext, the raw host context; calling this class's getContext
            // here would recurse back into this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapped context that points back to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes the manager visible to other threads
        // once it is built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is created once, and every call asks that same manager for the component.
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
