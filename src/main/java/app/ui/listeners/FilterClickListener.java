/*
 * Dispatches clicks on several screens by type, and each branch casts target and extra to what it
 * expects. The net amount and statement search branches first check text fields through the local
 * valid flag, and only then navigate or launch work. The list branches look up the clicked item by
 * adapter position and pass it to the adapter's onItemClick. The last branch closes a permission
 * rationale dialog and resumes its chain task.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileFormBindings;
import app.binding.SalesSummaryBinding;
import app.coroutines.FragmentLaunchers;
import adapters.ItemAdapter;
import statement.coroutines.SendStatementCoroutine;
import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.request.ChainTask;
import app.ui.ViewHelpers;
import navigation.NavigationHelpers;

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
     * type picks the branch: 0 net amount, 1 bus list, 2 maintenance records, 3 statement search, 4
     * transactions, any other value the dialog. In that last case target is a RationaleDialog and
     * extra a ChainTask.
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
        // valid starts true and is cleared by any failed check. Each branch returns directly, so
        // the flag is read only inside the branch that set it.
        boolean valid = true;
        switch (type) {
            case 0: {
                SalesSummaryBinding salesSummaryBinding = (SalesSummaryBinding) this.target;
                DashboardFragment dashboardFragment = (DashboardFragment) this.extra;

                TextView netAmountTv = salesSummaryBinding.netAmountTv;
                // A net amount that is empty after trimming leaves valid false, so nothing
                // happens; a text of spaces only, for example, has a trimmed length of 0.
                if (ViewHelpers.getTrimmedText(netAmountTv).length() <= 0) {
                    valid = false;
                }
                if (valid) {
                    NavigationHelpers.navigate(dashboardFragment, R.id.transactionHistoryFragment);
                }
                return;
            }
            case 1: {
                ItemAdapter busAdapter = (ItemAdapter) this.target;
                RecyclerView.ViewHolder busHolder = (RecyclerView.ViewHolder) this.extra;
                // getAdapterPosition() is used as the index into items, so a position outside the
                // list, such as NO_POSITION (-1), makes get throw.
                busAdapter.onItemClick.invoke(busAdapter.items.get(busHolder.getAdapterPosition()));
                return;
            }
            case 2: {
                ItemAdapter maintenanceAdapter = (ItemAdapter) this.target;
                RecyclerView.ViewHolder maintenanceHolder = (RecyclerView.ViewHolder) this.extra;
                maintenanceAdapter.onItemClick.invoke(maintenanceAdapter.items.get(maintenanceHolder.getAdapterPosition()));
                return;
            }
            case 3: {
                StatementFragment statementFragment = (StatementFragment) this.target;
                ProfileFormBindings profileFormBindings = (ProfileFormBindings) this.extra;

                // Both dates must be filled before the statement is requested
                TextInputEditText startDate = profileFormBindings.startDate;
                // Only the first empty field gets an error: with both dates blank, just
                // startDateLayout is marked and endDate is not checked.
                if (ViewHelpers.getTrimmedText(startDate).length() <= 0) {
                    TextInputLayout startDateLayout = profileFormBindings.startDateLayout;
                    ViewHelpers.showError(startDateLayout);
                    valid = false;
                } else {
                    TextInputEditText endDate = profileFormBindings.endDate;
                    if (ViewHelpers.getTrimmedText(endDate).length() <= 0) {
                        TextInputLayout endDateLayout = profileFormBindings.endDateLayout;
                        ViewHelpers.showError(endDateLayout);
                        valid = false;
                    }
                }
                if (valid) {
                    // The statement request is handed to FragmentLaunchers.launch with the
                    // fragment, and only after both dates have passed their checks.
                    FragmentLaunchers.launch(statementFragment, new SendStatementCoroutine(statementFragment));
                }
                return;
            }
            case 4: {
                ItemAdapter transactionHistoryAdapter = (ItemAdapter) this.target;
                RecyclerView.ViewHolder transactionHolder = (RecyclerView.ViewHolder) this.extra;
                // Uses the same position lookup as the bus and maintenance lists, against the
                // transaction adapter's items.
                transactionHistoryAdapter.onItemClick.invoke(transactionHistoryAdapter.items.get(transactionHolder.getAdapterPosition()));
                return;
            }
            default: {
                Dialog dialog = (RationaleDialog) this.target;
                ChainTask chainTask = (ChainTask) this.extra;
                // The dialog is dismissed before chainTask.finish() runs, so it is already closed when the task
                // continues.
                dialog.dismiss();
                chainTask.finish();
                return;
            }
        }
    }
}
