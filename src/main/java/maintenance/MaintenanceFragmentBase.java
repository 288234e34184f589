/*
 * Hilt support for the maintenance fragment. generatedComponent makes one FragmentComponentManager
 * on demand, ensureContextWrapper wraps the base context once, and inject casts the component to
 * MaintenanceFragmentInjector. Both onAttach overloads call super, then ensureContextWrapper, then
 * inject, so injection sees the wrapper in place. getContext and onGetLayoutInflater hand out
 * contexts wrapped for this fragment, and ViewModels are built by Hilt's factory.
 */
package maintenance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.maintenance.MaintenanceFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Lazily builds the component manager and a context wrapper, and injects at most once per
 * instance.
 */
public abstract class MaintenanceFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Stays null until the first generatedComponent call; it is volatile so the unlocked check reads
   * a complete manager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Guards the single creation of componentManager.
   */
  public final Object componentManagerLock = new Object();
  /**
   * Built on first need and then kept for this instance; getContext returns it.
   */
  public ContextWrapper contextWrapper;
  /**
   * Never cleared here, so injection happens once per instance even across reattaches.
   */
  public boolean injected = false;
  public MaintenanceFragmentBase() {}
  /**
   * Passes the layout to Fragment, which inflates it as this fragment's view.
   */
  public MaintenanceFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }
  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets other threads see a fully built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // The manager is created once, and its component is asked for on each call.
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext(), since the overridden getContext calls this method and would loop
      // back.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override public void onAttach(Activity activity) {
    // Calls super first so that the base context is set before the wrapper is built from it.
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper kept from an earlier attach must resolve to this same activity. Otherwise the
    // check fails with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while there is no base context (before attach and after detach); otherwise the
    // wrapper is returned.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment, built around super's inflater.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  /**
   * Both attach paths call this. The flag keeps injection to one run, and the cast requires the
   * instance to be a MaintenanceFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MaintenanceFragmentInjector) generatedComponent())
          .injectMaintenanceFragment((MaintenanceFragment) this);
    }
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory in Hilt's so that this fragment's ViewModels can be injected.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
