/*
 * Updates the dashboard's bus views from each Resource it receives. A Loading result shows or
 * hides the busesProgress spinner. A Success result replaces the vehicles adapter's list and shows
 * noActiveBusText only when that list is empty. Every call returns Unit, so the handler fits where
 * a Kotlin one-argument function is expected.
 */
package app.ui.listeners;

import android.view.View;

import adapters.VehiclesAdapter;
import app.di.Resource;

import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the loading state and the list of active buses on the dashboard.
 */
public final class BusListUpdateHandler extends Lambda<Unit> implements Function1<Resource<?>, Unit> {
    public final DashboardFragment fragment;

    public BusListUpdateHandler(DashboardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Resource<?> result) {
        boolean loading = result instanceof Resource.Loading;
        // Other result states leave the views unchanged.
        int visibility = View.VISIBLE;
        View view;
        if (loading) {
            view = fragment.getBinding().busesProgress;
            if (!((Resource.Loading) result).isLoading) {
                visibility = View.GONE;
            }
            view.setVisibility(visibility);
        } else if (result instanceof Resource.Success) {
            List buses = (List) ((Resource.Success) result).data;
            // Null data falls back to an empty list, so the empty-state check below still runs.
            if (buses == null) {
                buses = CollectionsKt.emptyList();
            }
            VehiclesAdapter busAdapter = fragment.getAdapter();
            // A missing adapter throws an uninitialized-property exception naming busAdapter, so
            // the list is assigned only once the fragment has set its adapter.
            if (busAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("busAdapter");
                throw null;
            }
            busAdapter.items = buses;
            busAdapter.notifyDataSetChanged();
            view = fragment.getBinding().noActiveBusText;
            if (!buses.isEmpty()) {
                visibility = View.GONE;
            }
            view.setVisibility(visibility);
        }
        return Unit.INSTANCE;
    }
}
