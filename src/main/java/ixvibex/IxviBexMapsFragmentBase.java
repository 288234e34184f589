/*
 * Hilt support for the map fragment. generatedComponent creates one FragmentComponentManager on
 * first use, ensureContext wraps the parent context once, and injectMembers casts the component to
 * IxviBexMapsFragmentInjector to inject the fragment. Both onAttach overloads call super first,
 * then ensureContext, then injectMembers, so the wrapper exists before injection runs on the first
 * attach. getContext and onGetLayoutInflater hand out contexts wrapped for this fragment, and
 * ViewModels are created through Hilt's factory.
 */
package ixvibex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.track_bus.IxviBexMapsFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

/**
 * Supplies the Hilt component, a wrapped context and one-time member injection. The cast in
 * injectMembers means the only valid subclass is IxviBexMapsFragment.
 */
public abstract class IxviBexMapsFragmentBase extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Null until the first ensureContext; from then on getContext returns it, on every later attach
   * too.
   */
  public ContextWrapper contextWrapper;
  /**
   * Nothing here resets it, so a fragment instance is injected at most once.
   */
  public boolean injected = false;
  /**
   * Null until the first generatedComponent call; it is volatile so the unlocked null check sees a
   * fully built object.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Guards the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();

  public IxviBexMapsFragmentBase() {
    super();
  }

  public IxviBexMapsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Once a wrapper exists, attaching to a different activity fails the state check. A wrapper tied
   * to the old activity must not be reused.
   */
  @Override
  public void onAttach(Activity activity) {
    // Calls super first, because ensureContext reads super.getContext(), which is set only once
    // the fragment is attached.
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContext();
    injectMembers();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates with a FragmentContextWrapper so that inflated views get this fragment's context
    // instead of the bare parent one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null while there is no parent context (before attach and after detach); otherwise
    // the wrapper is returned.
    if (super.getContext() == null) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  /**
   * Builds the wrapper only once and keeps the first one afterwards, which is why
   * onAttach(Activity) checks the activity.
   */
  public final void ensureContext() {
    if (contextWrapper == null) {
      // Reads super.getContext() rather than the override, because the override calls
      // ensureContext and would recurse.
      Context parentContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
    }
  }

  public void injectMembers() {
    // The flag makes injection run once, even though both onAttach(Activity) and
    // onAttach(Context) call this method.
    if (!injected) {
      injected = true;
      ((IxviBexMapsFragmentInjector) generatedComponent())
          .inject((IxviBexMapsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. componentManager is volatile so other threads see it fully built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // The manager is built around this fragment, so its component belongs to this instance.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // The manager is made only once, but its component is fetched on every call.
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's so that ViewModels for this fragment can be injected.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
