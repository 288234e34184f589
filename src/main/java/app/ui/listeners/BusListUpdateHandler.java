package app.ui.listeners;

import android.view.View;

import app.dashboard.BusAdapter;
import app.di.ResultState;

import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;

import java.util.List;

import o9.q_2;

/**
 * Shows the loading state and the list of active buses on the dashboard.
 */
public final class BusListUpdateHandler extends z9.j_2 implements y9.l_2 {
    public final DashboardFragment fragment;

    public BusListUpdateHandler(DashboardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object m(Object o) {
        ResultState result = (ResultState) o;
        boolean loading = result instanceof ResultState.Loading;
        // 0 is View.VISIBLE and 8 is View.GONE. Other result states leave the views unchanged.
        int visibility = 0;
        View view;
        if (loading) {
            view = fragment.getBinding().busesProgress;
            if (!((ResultState.Loading) result).isLoading) {
                visibility = 8;
            }
            view.setVisibility(visibility);
        } else if (result instanceof ResultState.Success) {
            List buses = (List) ((ResultState.Success) result).data;
            // Null data falls back to q_2.s, so the empty-state check below still runs.
            if (buses == null) {
                buses = q_2.s;
            }
            BusAdapter busAdapter = fragment.busAdapter;
            // A missing adapter throws instead of dropping the update.
            if (busAdapter == null) {
                z9.i_2.l("busAdapter");
                throw null;
            }
            busAdapter.items = buses;
            busAdapter.a.b();
            view = fragment.getBinding().noActiveBusText;
            // The "no active bus" text is shown only when the list is empty.
            if (!buses.isEmpty()) {
                visibility = 8;
            }
            view.setVisibility(visibility);
        }
        return n9.n_2.a;
    }
}
