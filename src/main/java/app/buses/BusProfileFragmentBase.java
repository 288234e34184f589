package app.buses;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.o_2;
import androidx.lifecycle.h0_2;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.BusProfileFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Base that wraps the fragment's context and injects BusProfileFragment once, on whichever attach
 * callback runs first.
 */
public abstract class BusProfileFragmentBase extends o_2 implements j9.b_2 {

    public volatile f_2 componentManager;

    public ContextWrapper contextWrapper;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object f() {
        // Double-checked creation; volatile makes the manager built under the lock visible to
        // other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public void O(Context context) {
        super.O(context);
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public void N(Activity activity) {
        this.V = true;
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameContext;
        // sameContext is false only when an earlier wrapper was built on a different activity.
        if (wrapper != null && f_2.b(wrapper) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        d6.a_2.g(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectOnce();
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated or reentrant attach does nothing. An
            // inject that throws is not retried.
            this.injected = true;
            ((BusProfileFragmentInjector)this.f()).inject((BusProfileFragment)this);
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.m(), because this.m() calls back into this method and would recurse.
            Context context = super.m();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public Context m() {
        Context baseContext = super.m();
        // Returns null only when there is no host context and no wrapper yet.
        if (baseContext == null && this.contextWrapper == null) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater W(Bundle savedInstanceState) {
        LayoutInflater inflater = super.W(savedInstanceState);
        // Views inflated through this inflater see the wrapping context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public h0_2.b_2 n() {
        return h9.a_2.a(this, super.n());
    }

    public BusProfileFragmentBase() {
    }

    public BusProfileFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }


}
