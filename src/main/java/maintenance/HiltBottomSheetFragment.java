package maintenance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.maintenance.MaintenanceDetailsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Lazily builds the component manager and a context wrapper, and injects at most once per
 * instance.
 */
public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.b_2 implements j9.b_2 {
  public volatile f_2 componentManager;
  public final Object componentManagerLock = new Object();
  public ContextWrapper contextWrapper;
  public boolean injected = false;
  @Override
  public final Object f() {
    // Double-checked locking. The volatile field lets other threads see a fully built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new f_2(this);
        }
      }
    }
    return componentManager.f();
  }
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.m(), this);
    }
  }
  @Override
  public void N(Activity activity) {
    V = true;
    ContextWrapper wrapper = contextWrapper;
    // A wrapper kept from an earlier attach must resolve to this same activity. Otherwise the
    // check fails with the message below.
    d6.a_2.g(
        wrapper == null || f_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }
  @Override
  public void O(Context context) {
    super.O(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context m() {
    // Returns null only while neither a base context nor a wrapper exists. Once built, the wrapper
    // is returned.
    if (super.m() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
  @Override
  public LayoutInflater W(Bundle savedInstanceState) {
    LayoutInflater inflater = super.W(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }
  /**
   * Both attach paths call this. The flag keeps injection to one run, and the cast requires the
   * instance to be a MaintenanceDetailsFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MaintenanceDetailsFragmentInjector) f())
          .injectMaintenanceDetailsFragment((MaintenanceDetailsFragment) this);
    }
  }
  @Override
  public h0_2.b_2 n() {
    return h9.a_2.a(this, super.n());
  }
}
