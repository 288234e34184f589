package dashboard;

import android.view.View;
import android.widget.TextView;

import adapters.BreakdownAdapter;

import app.binding.AbstractBreakDownBinding;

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

import q.h_2;


/**
 * Callback from RepairsBottomSheetFragment that shows the repairs breakdown for the fragment's
 * current time period.
 */
public final class RepairsBottomSheetFragmentHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RepairsBottomSheetFragment this$0;

    public RepairsBottomSheetFragmentHandler(RepairsBottomSheetFragment repairsBottomSheetFragment) {
        super(1);
        this.this$0 = repairsBottomSheetFragment;
    }

    @Override
    public Unit invoke(Object o) {
        // Accepts a MaintenanceBreakdown that may be null and always returns n_2.a.
        showBreakdown((MaintenanceBreakdown) o);
        return Unit.INSTANCE;
    }

    private void showBreakdown(MaintenanceBreakdown maintenanceBreakdown) {
        MaintenanceHolder maintenanceHolder;
        // Period 0 selects today, 1 the week and 2 the month; any other value throws d8_2 even
        // when the breakdown is null.
        int period = h_2.d(this.this$0.timePeriod);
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
            RepairsBottomSheetFragment repairsBottomSheetFragment = this.this$0;
            // The list shown and summed comes from both the maintenance and express maintenance
            // lists through o_2.r0.
            List<MaintenanceDto> entries = CollectionsKt.plus(maintenanceHolder.getMaintenanceDto(), maintenanceHolder.getExpressMaintenanceDto());
            BreakdownAdapter adapter = repairsBottomSheetFragment.adapter;
            // The adapter must be assigned before data arrives; otherwise i_2.l throws.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter.items = entries;
            adapter.notifyDataSetChanged();
            View noBreakDownView = ((AbstractBreakDownBinding) repairsBottomSheetFragment.getBinding()).noBreakDownTv;
            Intrinsics.checkNotNullExpressionValue(noBreakDownView, "binding.noBreakDownTv");
            boolean isEmpty = false;
            if (entries.isEmpty()) {
                isEmpty = true;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the empty-state text shows only when
            // entries is empty.
            noBreakDownView.setVisibility(isEmpty ? 0 : 8);
            TextView totalView = ((AbstractBreakDownBinding) this.this$0.getBinding()).totalCostTv;
            Iterator<MaintenanceDto> iterator = entries.iterator();
            // Sums every entry from both lists; an empty list gives 0.0, amounts 30.0 and 15.5
            // give 45.5.
            double total = 0.0d;
            while (iterator.hasNext()) {
                total += iterator.next().getAmount();
            }
            totalView.setText(androidx.navigation.fragment.b_2.k(total));
        }
    }
}
