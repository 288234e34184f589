/*
 * Works as a one-argument callback that takes a dispatch breakdown. It picks the today, week or
 * month list that matches the fragment's selected time period and pushes that list into the
 * fragment's adapter. It then shows or hides the empty-state view and writes the formatted sum of
 * all amounts to the total field. A null breakdown or a null list changes nothing on screen, while
 * an unset adapter throws.
 */
package dashboard;

import android.view.View;
import android.widget.TextView;

import adapters.BreakdownAdapter;

import com.enterprise.partner.mobileenterprise.api.model.DispatchBreakdown;
import com.enterprise.partner.mobileenterprise.api.model.maintenance_breakdown.MaintenanceDto;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.bottomsheet.DispatchBottomSheetFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class DispatchBreakdownHandler extends Lambda<Unit> implements Function1<Object, Unit> {
	public final DispatchBottomSheetFragment fragment;

	public DispatchBreakdownHandler(DispatchBottomSheetFragment fragment) {
		// The arity 1 passed to Lambda matches the single parameter of invoke.
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Unit invoke(Object data) {
		// The argument is cast, so a non-null object of any other type throws ClassCastException.
		showBreakdown((DispatchBreakdown) data);
		return Unit.INSTANCE;
	}

	private void showBreakdown(DispatchBreakdown dispatchBreakdown) {
		List<MaintenanceDto> entries;
		// Period 0 selects today, 1 the week and 2 the month; any other value throws
		// NoWhenBranchMatchedException even when the breakdown is null.
		int period = this.fragment.timePeriod.ordinal();
		if (period == 0) {
			if (dispatchBreakdown != null) {
				entries = dispatchBreakdown.getToday();
			} else {
				entries = null;
			}
		} else if (period == 1) {
			if (dispatchBreakdown != null) {
				entries = dispatchBreakdown.getWeek();
			} else {
				entries = null;
			}
		} else if (period != 2) {
			throw new NoWhenBranchMatchedException();
		} else if (dispatchBreakdown != null) {
			entries = dispatchBreakdown.getMonth();
		} else {
			entries = null;
		}
		// A null list, whether from a null breakdown or a null getter result, skips every update
		// and leaves the previous list and total showing.
		if (entries != null) {
			BreakdownAdapter adapter = fragment.adapter;
			// The adapter must be assigned before data arrives; otherwise it throws.
			if (adapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("adapter");
				throw null;
			}
			adapter.items = entries;
			adapter.notifyDataSetChanged();
			View noBreakDownView = fragment.getBinding().noBreakDownTv;
			Intrinsics.checkNotNullExpressionValue(noBreakDownView, "binding.noBreakDownTv");
			boolean isEmpty = entries.isEmpty();
			// An empty list shows noBreakDownTv and a non-empty list hides it. With an empty list
			// the total below still shows zero, formatted.
			noBreakDownView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
			TextView totalView = this.fragment.getBinding().totalCostTv;
			Iterator<MaintenanceDto> iterator = entries.iterator();
			// Sums every entry's amount. For example, amounts of 10.5 and 4.5 give 15.0, which is
			// passed to formatMoney.
			double total = 0.0d;
			while (iterator.hasNext()) {
				total += iterator.next().getAmount();
			}
			totalView.setText(app.util.AppHelpers.formatMoney(total));
		}
	}
}
