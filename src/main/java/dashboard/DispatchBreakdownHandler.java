package dashboard;

import android.view.View;
import android.widget.TextView;

import adapters.BreakdownAdapter;

import app.binding.AbstractBreakDownBinding;

import com.enterprise.partner.mobileenterprise.api.model.DispatchBreakdown;
import com.enterprise.partner.mobileenterprise.api.model.maintenance_breakdown.MaintenanceDto;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.bottomsheet.DispatchBottomSheetFragment;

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
 * Callback from DispatchBottomSheetFragment that shows the breakdown for the fragment's current
 * time period.
 */
public final class DispatchBreakdownHandler extends Lambda<Unit> implements Function1<Object, Unit> {
	public final DispatchBottomSheetFragment this$0;

	public DispatchBreakdownHandler(DispatchBottomSheetFragment dispatchBottomSheetFragment) {
		super(1);
		this.this$0 = dispatchBottomSheetFragment;
	}

	@Override
	public Unit invoke(Object o) {
		showBreakdown((DispatchBreakdown) o);
		return Unit.INSTANCE;
	}

	private void showBreakdown(DispatchBreakdown dispatchBreakdown) {
		List<MaintenanceDto> earnings;
		// Period 0 selects today, 1 the week and 2 the month; any other value throws d8_2 even
		// when the breakdown is null.
		int period = h_2.d(this.this$0.timePeriod);
		if (period == 0) {
			if (dispatchBreakdown != null) {
				earnings = dispatchBreakdown.getToday();
			} else {
				earnings = null;
			}
		} else if (period == 1) {
			if (dispatchBreakdown != null) {
				earnings = dispatchBreakdown.getWeek();
			} else {
				earnings = null;
			}
		} else if (period != 2) {
			throw new NoWhenBranchMatchedException();
		} else if (dispatchBreakdown != null) {
			earnings = dispatchBreakdown.getMonth();
		} else {
			earnings = null;
		}
		// A null breakdown or a null list leaves the adapter, the empty-state view and the total
		// unchanged.
		if (earnings != null) {
			DispatchBottomSheetFragment dispatchBottomSheetFragment = this.this$0;
			BreakdownAdapter adapter = dispatchBottomSheetFragment.adapter;
			// The adapter must be assigned before data arrives; otherwise i_2.l throws.
			if (adapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("adapter");
				throw null;
			}
			adapter.items = earnings;
			adapter.notifyDataSetChanged();
			View noBreakDownView = ((AbstractBreakDownBinding) dispatchBottomSheetFragment.getBinding()).noBreakDownTv;
			Intrinsics.checkNotNullExpressionValue(noBreakDownView, "binding.noBreakDownTv");
			boolean isEmpty = false;
			if (earnings.isEmpty()) {
				isEmpty = true;
			}
			// 0 is View.VISIBLE and 8 is View.GONE, so the empty-state text shows only for an
			// empty list.
			noBreakDownView.setVisibility(isEmpty ? 0 : 8);
			TextView totalView = ((AbstractBreakDownBinding) this.this$0.getBinding()).totalCostTv;
			Iterator<MaintenanceDto> iterator = earnings.iterator();
			// An empty list gives 0.0; amounts 12.5 and 7.5 give 20.0.
			double total = 0.0d;
			while (iterator.hasNext()) {
				total += iterator.next().getAmount();
			}
			totalView.setText(androidx.navigation.fragment.b_2.k(total));
		}
	}
}
