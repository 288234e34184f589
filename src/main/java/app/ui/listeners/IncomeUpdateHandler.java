/*
 * Applies each Resource to the dashboard. Loading sets the fragment binding's loading flag, and
 * Success writes the formatted withdrawable balance into the sales summary binding. Other result
 * types change nothing, and every call returns Unit.
 */
package app.ui.listeners;

import com.enterprise.partner.mobileenterprise.api.model.WithdrawableIncome;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;

import app.binding.SalesSummaryBinding;
import app.di.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the loading state and the withdrawable balance on the dashboard.
 */
public final class IncomeUpdateHandler extends Lambda<Unit> implements Function1<Resource<?>, Unit> {
    public final DashboardFragment fragment;
    public final SalesSummaryBinding binding;

    public IncomeUpdateHandler(DashboardFragment fragment, SalesSummaryBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Resource<?> resultLoader) {
        if (resultLoader instanceof Resource.Loading) {
            // The loading flag goes on the fragment's own binding, not on the sales summary
            // binding held by this handler.
            fragment.getBinding().setLoading(((Resource.Loading) resultLoader).isLoading);
        } else if (resultLoader instanceof Resource.Success) {
            Object data = ((Resource.Success) resultLoader).data;
            // A Success must carry data: null data fails checkNotNull before the cast, and data of
            // any other class fails the WithdrawableIncome cast.
            kotlin.jvm.internal.Intrinsics.checkNotNull(data);
            WithdrawableIncome income = (WithdrawableIncome) data;
            // The withdrawable balance is formatted through AppHelpers.formatMoney before it is shown in
            // withdrawalBalanceTv.
            binding.withdrawalBalanceTv.setText(app.util.AppHelpers.formatMoney(income.getWithdrawableBalance()));
        }
        return Unit.INSTANCE;
    }
}
