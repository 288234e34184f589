/*
 * Turns a maintenance breakdown into the repairs sheet's contents. invoke takes the data, the
 * fragment's current period picks that period's holder, and the holder's two lists become the
 * adapter's rows, the visibility of the empty-state text and the formatted total. It reads
 * timePeriod, adapter and binding from the fragment at each call. The sheet must therefore set its
 * adapter and binding before data arrives, and a period change shows only after the next invoke.
 */
package dashboard;

import android.view.View;
import android.widget.TextView;

import adapters.BreakdownAdapter;

import com.enterprise.partner.mobileenterprise.api.model.maintenance_breakdown.MaintenanceBreakdown;
import com.enterprise.partner.mobileenterprise.api.model.maintenance_breakdown.MaintenanceDto;
import com.enterprise.partner.mobileenterprise.api.model.maintenance_breakdown.MaintenanceHolder;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.bottomsheet.RepairsBottomSheetFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



/**
 * Callback from RepairsBottomSheetFragment that shows the repairs breakdown for the fragment's
 * current time period.
 */
public final class RepairsBreakdownHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * A reference, not a snapshot: later changes to the fragment's period or adapter affect the
     * next invoke.
     */
    public final RepairsBottomSheetFragment fragment;

    public RepairsBreakdownHandler(RepairsBottomSheetFragment fragment) {
        // Declares the function's arity as one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object data) {
        // Accepts a MaintenanceBreakdown that may be null and always returns Unit.
        showBreakdown((MaintenanceBreakdown) data);
        return Unit.INSTANCE;
    }

    private void showBreakdown(MaintenanceBreakdown maintenanceBreakdown) {
        MaintenanceHolder maintenanceHolder;
        // Period 0 selects today, 1 the week and 2 the month; any other value throws
        // NoWhenBranchMatchedException even when the breakdown is null.
        int period = this.fragment.timePeriod.ordinal();
        // Starts null so a null breakdown yields no holder and nothing below is updated.
        MaintenanceHolder selected = null;
        if (period == 0) {
            if (maintenanceBreakdown != null) {
                selected = maintenanceBreakdown.getToday();
            }
            maintenanceHolder = selected;
        } else if (period == 1) {
            if (maintenanceBreakdown != null) {
                selected = maintenanceBreakdown.getWeek();
            }
            maintenanceHolder = selected;
        } else if (period != 2) {
            throw new NoWhenBranchMatchedException();
        } else {
            if (maintenanceBreakdown != null) {
                selected = maintenanceBreakdown.getMonth();
            }
            maintenanceHolder = selected;
        }
        if (maintenanceHolder != null) {
            // The list shown and summed comes from both the maintenance and express maintenance
            // lists.
            List<MaintenanceDto> entries = CollectionsKt.plus(maintenanceHolder.getMaintenanceDto(), maintenanceHolder.getExpressMaintenanceDto());
            BreakdownAdapter adapter = fragment.adapter;
            // The adapter must be assigned before data arrives; otherwise it throws.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Replaces the rows outright and redraws every one, without diffing.
            adapter.items = entries;
            adapter.notifyDataSetChanged();
            View noBreakDownView = fragment.getBinding().noBreakDownTv;
            // Throws NullPointerException if the binding has no such view.
            Intrinsics.checkNotNullExpressionValue(noBreakDownView, "binding.noBreakDownTv");
            boolean isEmpty = entries.isEmpty();
            // For example, a holder whose two lists are both empty shows the empty text.
            noBreakDownView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            TextView totalView = this.fragment.getBinding().totalCostTv;
            Iterator<MaintenanceDto> iterator = entries.iterator();
            // Sums every entry from both lists; an empty list gives 0.0, amounts 30.0 and 15.5
            // give 45.5.
            double total = 0.0d;
            while (iterator.hasNext()) {
                total += iterator.next().getAmount();
            }
            totalView.setText(app.util.AppHelpers.formatMoney(total));
        }
    }
}
