/*
 * Gives the trip details base fragment a typed inject call on its component.
 */
package app.history.ui;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.trip_history.TripDetailsFragment;

public interface TripDetailsFragmentInjector {
    void inject(TripDetailsFragment tripDetailsFragment);
}
