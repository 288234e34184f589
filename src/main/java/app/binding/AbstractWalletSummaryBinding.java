/*
 * Base binding for the wallet summary: it keeps its views under their layout names and again under
 * the names wallet code uses, and holds the Sale, online flag and Wallet that a subclass binds
 * through three abstract setters. The constructor receives every mapped view in one call and
 * assigns both sets of final fields from it, and the static bind recovers the binding for an
 * inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale;
import com.enterprise.partner.mobileenterprise.api.model.wallet.Wallet;

public abstract class AbstractWalletSummaryBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    /**
     * Fields named after layout ids; several are the same view objects as the named fields below,
     * for example textView1 and accountNumberTv.
     */
    public final TextView textView1;
    public final TextView textView3;
    public final TextView textView4;
    public final ProgressBar progressBar;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final TextView textView14;
    public final ConstraintLayout constraintLayout6;
    public final TextView textView15;
    /**
     * Values that a subclass's bindSale, bindIsOnline and bindWallet can store; each is null until
     * it is set.
     */
    public Sale sale;
    public Boolean isOnline;
    public Wallet wallet;

    /**
     * The final fields declared after the constructor are still assigned here, because Java
     * requires every final field to be set exactly once in each constructor.
     */
    public AbstractWalletSummaryBinding(Object bindingComponent, View root, int localFieldCount, TextView textView1, ConstraintLayout constraintLayout1, TextView textView2, TextView textView3, ConstraintLayout constraintLayout2, TextView textView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayoutCompat linearLayoutCompat, ProgressBar progressBar, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView12, TextView textView13, ConstraintLayout constraintLayout5, TextView textView14, ConstraintLayout constraintLayout6, TextView textView15) {
        super(bindingComponent, root, localFieldCount);

        this.textView1 = textView1;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.progressBar = progressBar;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.textView14 = textView14;
        this.constraintLayout6 = constraintLayout6;
        this.textView15 = textView15;
        // Each named field points at a view passed above: balanceTv takes textView2, which has no
        // layout-named field, and the four tiles take constraintLayout3 to constraintLayout6 in
        // order.
        this.accountNumberTv = textView1;
        this.balanceTv = textView2;
        this.bankNameTv = textView3;
        this.expensesTv = textView4;
        this.onlineSwitch = progressBar;
        this.actualSaleTv = textView14;
        this.salesTrend = constraintLayout3;
        this.statement = constraintLayout4;
        this.transactions = constraintLayout5;
        this.withdrawFund = constraintLayout6;
    }

    // The wallet's views under the names its code uses: the bound texts, the online flag and the
    // four tiles (ids sales_trend, statement, transactions, withdraw_fund).
    public final TextView accountNumberTv;
    public final TextView balanceTv;
    public final TextView bankNameTv;
    public final TextView expensesTv;
    public final ProgressBar onlineSwitch;
    public final TextView actualSaleTv;
    public final ConstraintLayout salesTrend;
    public final ConstraintLayout statement;
    public final ConstraintLayout transactions;
    public final ConstraintLayout withdrawFund;

    public static AbstractWalletSummaryBinding bind(View view) {
        return (AbstractWalletSummaryBinding) androidx.databinding.DataBindingUtil.bind(view);
    }

    public abstract void bindSale(Sale sale);

    public abstract void bindIsOnline(Boolean isOnline);

    public abstract void bindWallet(Wallet wallet);
}
