package app.ui.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileFormBindings;
import app.binding.SalesSummaryBinding;
import app.catalog.CatalogAdapter;
import app.entries.EntryAdapter;
import app.enums.EnumOrdinals;
import app.records.RecordSummaryAdapter;
import app.statement.StatementDateCallback;
import app.ui.ViewHelpers;
import app.util.ImageLoader;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.bottomsheet.DispatchBottomSheetFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.news_room.NewsRoomFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.settings.HelpNSupportFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.statement.StatementFragment;

import java.util.Objects;

/**
 * Click listener for the dispatch amount, list items, the terms link and the statement date field;
 * the type selects the handler.
 */
public final class AmountClickListener implements View.OnClickListener {
    /**
     * type picks the branch: 0 dispatch amount, 1 catalog, 2 record summary, 3 entries, 4 terms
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
                    FragmentActivity activity = dispatchFragment.n0();
                    // The period is sent as an ordinal under "timePref", the same key the repair
                    // expense sheet receives.
                    int selectedPeriod = EnumOrdinals.ordinal(dispatchFragment.timePeriod);
                    Objects.requireNonNull(companion);
                    Bundle bundle = new Bundle();
                    bundle.putInt("timePref", selectedPeriod);
                    ImageLoader.navigateFromActivity(activity, R.id.dispatchBottomSheetFragment, false, null, bundle, 6);
                }
                break;

            case 1:
                CatalogAdapter catalogAdapter = (CatalogAdapter) target;
                RecyclerView.ViewHolder catalogHolder = (CatalogAdapter.ViewHolder) extra;
                // The item is looked up by the index the holder reports through e(). An index
                // outside items throws.
                catalogAdapter.onItemClick.m(catalogAdapter.items.get(catalogHolder.e()));
                break;

            case 2:
                RecordSummaryAdapter summaryAdapter = (RecordSummaryAdapter) target;
                RecyclerView.ViewHolder summaryHolder = (RecordSummaryAdapter.ViewHolder) extra;
                summaryAdapter.onItemClick.m(summaryAdapter.items.get(summaryHolder.e()));
                break;

            case 3:
                EntryAdapter entryAdapter = (EntryAdapter) target;
                RecyclerView.ViewHolder entryHolder = (EntryAdapter.ViewHolder) extra;
                entryAdapter.onItemClick.m(entryAdapter.items.get(entryHolder.e()));
                break;

            case 4:
                HelpNSupportFragment helpNSupportFragment = (HelpNSupportFragment) target;
                String tNcUrl = (String) extra;
                // extra must be the terms URL string. It opens titled "T & C".
                NewsRoomFragment.Companion.open(helpNSupportFragment.n0(), tNcUrl, "T & C");
                break;

            default:
                StatementFragment statementFragment = (StatementFragment) target;
                ProfileFormBindings binding = (ProfileFormBindings) extra;
                // The picker works on the start date controller. The callback gets both the
                // fragment and the form binding.
                ImageLoader.openPicker(statementFragment, statementFragment.startDateController, new StatementDateCallback(statementFragment, binding));
                break;
        }
    }
}
