/*
 * Declares the single call that injects the App instance.
 */
package app.di;

import com.enterprise.partner.mobileenterprise.utils.App;

public interface AppInjector {
    void inject(App app);
}
