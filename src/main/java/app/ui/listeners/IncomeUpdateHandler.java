package app.ui.listeners;

import com.enterprise.partner.mobileenterprise.api.model.WithdrawableIncome;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;

import app.binding.SalesSummaryBinding;
import app.di.ResultState;

/**
 * Shows the loading state and the withdrawable balance on the dashboard.
 */
public final class IncomeUpdateHandler extends z9.j_2 implements y9.l_2 {
    public final DashboardFragment fragment;
    public final SalesSummaryBinding binding;

    public IncomeUpdateHandler(DashboardFragment fragment, SalesSummaryBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object m(Object o) {
        // Only Loading and Success change the view. Any other state returns without touching it.
        ResultState resultLoader = (ResultState) o;
        if (resultLoader instanceof ResultState.Loading) {
            // The loading flag follows isLoading, so false clears it.
            fragment.getBinding().setLoading(((ResultState.Loading) resultLoader).isLoading);
        } else if (resultLoader instanceof ResultState.Success) {
            Object data = ((ResultState.Success) resultLoader).data;
            z9.i_2.c(data);
            WithdrawableIncome income = (WithdrawableIncome) data;
            // The withdrawable balance is formatted through b_2.k before it is shown in the
            // footer.
            binding.footerText.setText(androidx.navigation.fragment.b_2.k(income.getWithdrawableBalance(), null, false, 6));
        }
        return n9.n_2.a;
    }
}
