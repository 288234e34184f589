package app.buses;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.o_2;
import androidx.lifecycle.h0_2;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.MyBusesFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Same attach, wrapping and single-injection rules as the bus profile base, applied to
 * MyBusesFragment.
 */
public abstract class MyBusesFragmentBase extends o_2 implements j9.b_2 {

    public ContextWrapper contextWrapper;

    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public void N(Activity activity) {
        this.V = true;
        ContextWrapper wrapper = this.contextWrapper;
        // Passes only when no wrapper exists yet or the existing wrapper was built on this same
        // activity.
        d6.a_2.g(wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public LayoutInflater W(Bundle savedInstanceState) {
        LayoutInflater inflater = super.W(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object f() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.m(), because this.m() calls back into this method and would recurse.
            Context context = super.m();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    public MyBusesFragmentBase() {
    }

    public MyBusesFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting, so a later attach callback does not inject again.
            this.injected = true;
            ((MyBusesFragmentInjector) this.f()).inject((MyBusesFragment) this);
        }
    }

    @Override
    public void O(Context context) {
        super.O(context);
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public Context m() {
        // Returns null only when there is no host context and no wrapper yet.
        if (super.m() == null && this.contextWrapper == null) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public h0_2.b_2 n() {
        return h9.a_2.a(this, super.n());
    }
}
