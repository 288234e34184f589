/*
 * Handles two kinds of click. On the dashboard's other expenses amount, it opens the other-expense
 * bottom sheet with the selected period and the loaded sales summary. For any other type, it hands
 * the clicked trip to a TripHistoryAdapter.Callback.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding.SalesSummaryBinding;
import adapters.TripHistoryAdapter;
import app.ui.ViewHelpers;
import navigation.NavigationHelpers;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.PartnerSalesSummary;
import com.enterprise.partner.mobileenterprise.api.model.trips.Trips;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.bottomsheet.OtherExpenseBottomSheetFragment;

import java.util.Objects;

/**
 * Click listener for the other expenses amount and for trip items; the type selects the handler.
 */
public final class ExpenseClickListener implements View.OnClickListener {
    /**
     * type 0 expects a SalesSummaryBinding target and a DashboardFragment extra. Any other type
     * expects a TripHistoryAdapter.Callback target and a Trips extra.
     */
    public final int type;
    public final Object target;
    public final Object extra;

    public ExpenseClickListener(Object target, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SalesSummaryBinding salesSummaryBinding = (SalesSummaryBinding) target;
                DashboardFragment dashboardFragment = (DashboardFragment) extra;

                TextView otherExpensesAmountTv = salesSummaryBinding.otherExpensesAmountTv;
                // A blank other expenses amount, after trimming, makes the click do nothing.
                if (ViewHelpers.getTrimmedText(otherExpensesAmountTv).length() > 0) {
                    OtherExpenseBottomSheetFragment.Companion companion = OtherExpenseBottomSheetFragment.Companion;
                    FragmentActivity activity = dashboardFragment.requireActivity();
                    // timePref holds the ordinal of the selected period; for example, the third
                    // constant of its enum is stored as 2.
                    int selectedPeriod = dashboardFragment.timePeriod.ordinal();
                    PartnerSalesSummary partnerSalesSummary = dashboardFragment.getSalesSummary();
                    // A null sales summary throws an uninitialized-property exception naming
                    // partnerSalesSummary, so the click fails rather than opening a sheet without
                    // data. This check runs only after the amount text is found non-blank.
                    if (partnerSalesSummary == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("partnerSalesSummary");
                        throw null;
                    }
                    Objects.requireNonNull(companion);
                    Bundle bundle = new Bundle();
                    bundle.putInt("timePref", selectedPeriod);
                    bundle.putParcelable("salesSummary", partnerSalesSummary);
                    // The destination is reached by its id with this bundle, so timePref and
                    // salesSummary are the keys that screen receives.
                    NavigationHelpers.navigate(activity, R.id.otherExpenseBottomSheetFragment, false, null, bundle);
                }
                break;

            default:
                TripHistoryAdapter.Callback listener = (TripHistoryAdapter.Callback) target;
                Trips trip = (Trips) extra;
                // The trip passed is the one given when the listener was created; it is not looked
                // up from a list position.
                listener.onTripClick(trip);
                break;
        }
    }
}
