package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileFormBindings;
import app.binding.SalesSummaryBinding;
import app.coroutines.FragmentLaunchers;
import app.dashboard.BusAdapter;
import app.records.RecordAdapter;
import app.statement.StatementRequest;
import app.transactions.TransactionHistoryAdapter;
import app.ui.ViewHelpers;
import app.util.ImageLoader;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.statement.StatementFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Click listener for the net amount, list items, the statement search and the permission dialog;
 * the type selects the handler.
 */
public final class FilterClickListener implements View.OnClickListener {

    /**
     * type picks the branch: 0 net amount, 1 bus list, 2 records, 3 statement search, 4
     * transactions, any other value the dialog. In that last case target is a c9.c_2 dialog and
     * extra a d9.b_2 task.
     */
    public final int type;
    public final Object target;
    public final Object extra;

    public FilterClickListener(Object target, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int currentType = this.type;
        // Starts true. Only a failed check in case 0 or 3 clears it.
        boolean valid = true;
        switch (currentType) {
            case 0: {
                SalesSummaryBinding salesSummaryBinding = (SalesSummaryBinding) this.target;
                DashboardFragment dashboardFragment = (DashboardFragment) this.extra;

                TextView netAmountTv = salesSummaryBinding.netAmountTv;
                // A blank net amount, after trimming, blocks navigation to the transaction
                // history.
                if (ViewHelpers.getTrimmedText(netAmountTv).length() <= 0) {
                    valid = false;
                }
                if (valid) {
                    ImageLoader.navigateTo(dashboardFragment, R.id.transactionHistoryFragment, false, null, null, 14);
                }
                return;
            }
            case 1: {
                BusAdapter busAdapter = (BusAdapter) this.target;
                RecyclerView.ViewHolder busHolder = (BusAdapter.ViewHolder) this.extra;
                busAdapter.onItemClick.m(busAdapter.items.get(busHolder.e()));
                return;
            }
            case 2: {
                RecordAdapter recordAdapter = (RecordAdapter) this.target;
                RecyclerView.ViewHolder recordHolder = (RecordAdapter.ViewHolder) this.extra;
                recordAdapter.onItemClick.m(recordAdapter.items.get(recordHolder.e()));
                return;
            }
            case 3: {
                StatementFragment statementFragment = (StatementFragment) this.target;
                ProfileFormBindings profileFormBindings = (ProfileFormBindings) this.extra;

                // Both dates must be filled before the statement is requested
                TextInputEditText startDate = profileFormBindings.startDate;
                // Only the first empty field gets an error. The end date is not checked while the
                // start date is empty.
                if (ViewHelpers.getTrimmedText(startDate).length() <= 0) {
                    TextInputLayout startDateLayout = profileFormBindings.startDateLayout;
                    ViewHelpers.showError(startDateLayout, null, false, 3);
                    valid = false;
                } else {
                    TextInputEditText endDate = profileFormBindings.endDate;
                    if (ViewHelpers.getTrimmedText(endDate).length() <= 0) {
                        TextInputLayout endDateLayout = profileFormBindings.endDateLayout;
                        ViewHelpers.showError(endDateLayout, null, false, 3);
                        valid = false;
                    }
                }
                if (valid) {
                    // Launched only when both dates hold text. Their order is not compared here.
                    FragmentLaunchers.launch(statementFragment, new StatementRequest(statementFragment, null));
                }
                return;
            }
            case 4: {
                TransactionHistoryAdapter transactionHistoryAdapter = (TransactionHistoryAdapter) this.target;
                RecyclerView.ViewHolder transactionHolder = (TransactionHistoryAdapter.ViewHolder) this.extra;
                transactionHistoryAdapter.onItemClick.m(transactionHistoryAdapter.items.get(transactionHolder.e()));
                return;
            }
            default: {
                Dialog dialog = (c9.c_2) this.target;
                d9.b_2 chainTask = (d9.b_2) this.extra;
                // The dialog is dismissed before k() runs, so it is already closed when the task
                // continues.
                dialog.dismiss();
                chainTask.k();
                return;
            }
        }
    }
}
