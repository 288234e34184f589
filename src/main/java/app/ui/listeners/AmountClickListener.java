package app.ui.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileFormBindings;
import app.binding.SalesSummaryBinding;
import adapters.ItemAdapter;
import app.statement.StatementDateCallback;
import app.ui.ViewHelpers;
import navigation.NavigationHelpers;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.bottomsheet.DispatchBottomSheetFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.news_room.NewsRoomFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.settings.HelpNSupportFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.statement.StatementFragment;

import java.util.Objects;

/**
 * Click listener for the dispatch amount, captain, hired history and breakdown items, the terms link and the statement date field;
 * the type selects the handler.
 */
public final class AmountClickListener implements View.OnClickListener {
    /**
     * type picks the branch: 0 dispatch amount, 1 captain item, 2 hired history item, 3 breakdown item, 4 terms
     * link, any other value statement start date. target and extra must match the casts in that
     * branch.
     */
    public final int type;

    public final Object target;
    public final Object extra;

    public AmountClickListener(Object target, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SalesSummaryBinding dispatchBinding = (SalesSummaryBinding) target;
                DashboardFragment dispatchFragment = (DashboardFragment) extra;

                TextView dispatchAmountTv = dispatchBinding.dispatchAmountTv;
                // A blank dispatch amount, after trimming, makes the click do nothing.
                if (ViewHelpers.getTrimmedText(dispatchAmountTv).length() > 0) {
                    DispatchBottomSheetFragment.Companion companion = DispatchBottomSheetFragment.Companion;
                    FragmentActivity activity = dispatchFragment.requireActivity();
                    // The period is sent as an ordinal under "timePref", the same key the repair
                    // expense sheet receives.
                    int selectedPeriod = dispatchFragment.timePeriod.ordinal();
                    Objects.requireNonNull(companion);
                    Bundle bundle = new Bundle();
                    bundle.putInt("timePref", selectedPeriod);
                    NavigationHelpers.navigate(activity, R.id.dispatchBottomSheetFragment, false, null, bundle);
                }
                break;

            case 1:
                ItemAdapter captainAdapter = (ItemAdapter) target;
                RecyclerView.ViewHolder captainHolder = (RecyclerView.ViewHolder) extra;
                // The item is looked up by the index the holder reports. An index outside items
                // throws.
                captainAdapter.onItemClick.invoke(captainAdapter.items.get(captainHolder.getAdapterPosition()));
                break;

            case 2:
                ItemAdapter hiredHistoryAdapter = (ItemAdapter) target;
                RecyclerView.ViewHolder hiredHistoryHolder = (RecyclerView.ViewHolder) extra;
                hiredHistoryAdapter.onItemClick.invoke(hiredHistoryAdapter.items.get(hiredHistoryHolder.getAdapterPosition()));
                break;

            case 3:
                ItemAdapter breakdownAdapter = (ItemAdapter) target;
                RecyclerView.ViewHolder breakdownHolder = (RecyclerView.ViewHolder) extra;
                breakdownAdapter.onItemClick.invoke(breakdownAdapter.items.get(breakdownHolder.getAdapterPosition()));
                break;

            case 4:
                HelpNSupportFragment helpNSupportFragment = (HelpNSupportFragment) target;
                String tNcUrl = (String) extra;
                // extra must be the terms URL string. It opens titled "T & C".
                NewsRoomFragment.NavigationHelper.navigateToNewsRoom(helpNSupportFragment.requireActivity(), tNcUrl, "T & C");
                break;

            default:
                StatementFragment statementFragment = (StatementFragment) target;
                ProfileFormBindings binding = (ProfileFormBindings) extra;
                // The picker works on selectedStartDate. The callback gets both the
                // fragment and the form binding.
                NavigationHelpers.showDatePicker(statementFragment, statementFragment.selectedStartDate, new StatementDateCallback(statementFragment, binding));
                break;
        }
    }
}
