/*
 * Binds a Sale, a Wallet and an online Boolean to a wallet summary screen. bindSale, bindWallet
 * and bindIsOnline, or setVariable by BR id, each store a value, set that value's flag bit and
 * request a rebind. executeBindings then takes and clears the flag word under the lock and
 * refreshes only the view groups whose bit, or the full-rebind bit 0x8, is set. Sale fills the
 * expenses and actual sale texts, Wallet fills the balance and the partner's account number and
 * bank name, and isOnline drives setVisible on onlineSwitch.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale;
import com.enterprise.partner.mobileenterprise.api.model.wallet.Wallet;

/**
 * Hands Over WalletSales bindings to the Ui
 */
public class WalletSalesBindingImpl extends AbstractWalletSummaryBinding  {

    /**
     * Slots 7 to 25 are found by id. Slots 1 to 6 have no id entry and come from binding tags, and
     * slot 0 is the root ScrollView, giving 26 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_constraintLayout, 7);
        sViewsWithIds.put(R.id.balanceTv, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat, 9);
        sViewsWithIds.put(R.id.textView18, 10);
        sViewsWithIds.put(R.id.imageView9, 11);
        sViewsWithIds.put(R.id.textView19, 12);
        sViewsWithIds.put(R.id.imageView8, 13);
        sViewsWithIds.put(R.id.constraintLayout1, 14);
        sViewsWithIds.put(R.id.imageView1, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.withdraw_fund, 17);
        sViewsWithIds.put(R.id.imageView4, 18);
        sViewsWithIds.put(R.id.transactions, 19);
        sViewsWithIds.put(R.id.imageView5, 20);
        sViewsWithIds.put(R.id.linearLayout2, 21);
        sViewsWithIds.put(R.id.sales_trend, 22);
        sViewsWithIds.put(R.id.imageView6, 23);
        sViewsWithIds.put(R.id.statement, 24);
        sViewsWithIds.put(R.id.imageView7, 25);
    }
    // bit 0x1: sale, 0x2: wallet, 0x4: isOnline, 0x8: full rebind
    public long dirtyFlags = -1;
    public WalletSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private WalletSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the AbstractWalletSummaryBinding parameter order, not slot order,
        // mixing tagged slots 1 to 6 with id slots. A wrong index here would hand a view to the
        // wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        this.accountNumberTv.setTag(null);
        this.bankNameTv.setTag(null);
        this.expensesTv.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.onlineSwitch.setTag(null);
        this.actualSaleTv.setTag(null);
        this.balanceTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves only 0x8 set, so the first executeBindings runs all three update groups even if
        // nothing has been bound yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void bindSale(Sale sale) {
        this.sale = sale;
        synchronized(this) {
            // Flags accumulate with OR. Binding the sale and then the wallet before the next
            // rebind gives 0x3, and both groups are refreshed in one pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.enterprise.partner.mobileenterprise.BR.sale);
        super.requestRebind();
    }
    @Override
    public void bindIsOnline(Boolean bindIsOnline) {
        this.isOnline = bindIsOnline;
        synchronized(this) {
            // Bit 0x4 reaches only the onlineSwitch group; the sale and wallet texts are left as
            // they are.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.enterprise.partner.mobileenterprise.BR.isOnline);
        super.requestRebind();
    }
    @Override
    public void bindWallet(Wallet bindWallet) {
        this.wallet = bindWallet;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.enterprise.partner.mobileenterprise.BR.wallet);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing the flags together means a bind that lands after this point sets
            // its bit again and gets its own pass.
            this.dirtyFlags = 0;
        }
        double saleExpenses = 0.0;
        com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale sale = this.sale;
        com.enterprise.partner.mobileenterprise.api.model.wallet.Wallet wallet = this.wallet;
        java.lang.Boolean isOnline = this.isOnline;
        java.lang.String partnerAccountNumber = null;
        boolean isOnlineBoolean = false;
        java.lang.String partnerBankName = null;
        double walletWithdrawableBalance = 0.0;
        com.enterprise.partner.mobileenterprise.api.response.Partner walletPartner = null;
        double saleActualSale = 0.0;

        // 0x9 is the sale bit plus the full-rebind bit. With a null sale, both amounts stay 0.0.
        if ((dirtyFlags & 0x9L) != 0) {


                if (sale != null) {
                    // read sale.expenses
                    saleExpenses = sale.getExpenses();
                    // read sale.actualSale
                    saleActualSale = sale.getActualSale();
                }
        }
        // 0xa is the wallet bit plus the full-rebind bit. For example, bindWallet alone gives 0x2;
        // 0x2 & 0xa is 2, so this block runs, while 0x2 & 0x9 is 0, so the sale texts are skipped.
        if ((dirtyFlags & 0xaL) != 0) {


                if (wallet != null) {
                    // read wallet.withdrawableBalance
                    walletWithdrawableBalance = wallet.getWithdrawableBalance();
                    // read wallet.partner
                    walletPartner = wallet.getPartner();
                }


                // The partner is read in a second step, so a wallet without a partner still has
                // its balance written while the account number and bank name stay null.
                if (walletPartner != null) {
                    // read wallet.partner.accountNumber
                    partnerAccountNumber = walletPartner.getAccountNumber();
                    // read wallet.partner.bankName
                    partnerBankName = walletPartner.getBankName();
                }
        }
        // 0xc is the isOnline bit plus the full-rebind bit. safeUnbox turns a null Boolean into
        // false, so an unset status passes false to setVisible instead of throwing on unboxing.
        if ((dirtyFlags & 0xcL) != 0) {


                // unbox isOnline
                isOnlineBoolean = ViewDataBinding.safeUnbox(isOnline);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.accountNumberTv, partnerAccountNumber);
            TextViewBindingAdapter.setText(this.bankNameTv, partnerBankName);
            app.util.AppHelpers.setMoneyText(this.balanceTv, walletWithdrawableBalance);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            app.util.AppHelpers.setMoneyText(this.expensesTv, saleExpenses);
            app.util.AppHelpers.setMoneyText(this.actualSaleTv, saleActualSale);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            app.util.AppHelpers.setVisible(this.onlineSwitch, isOnlineBoolean);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids are checked in turn and the first match wins. An id matching none returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (com.enterprise.partner.mobileenterprise.BR.sale == variableId) {
            bindSale((Sale) variable);
            return true;
        }
        if (com.enterprise.partner.mobileenterprise.BR.isOnline == variableId) {
            bindIsOnline((Boolean) variable);
            return true;
        }
        if (com.enterprise.partner.mobileenterprise.BR.wallet == variableId) {
            bindWallet((Wallet) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
