package app.history.ui;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.trip_history.TripHistoryFragment;

/**
 * TripHistoryFragmentBase casts its generated component to this type to inject itself.
 */
public interface TripHistoryInjector {
    void inject(TripHistoryFragment tripHistoryFragment);
}
