/*
 * Binds one Sale to a cost breakdown layout. setSale, or setVariable with BR.sale, stores the sale
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings later writes five of the
 * sale's amounts into text views through AppHelpers.setMoneyText. Outside construction, the flag
 * word is changed only under the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale;

public class SaleBreakdownBindingImpl extends OtherExpensesBinding {

    /**
     * Slots 6 to 16 are filled by id. Slots 1 to 5 have no entry here, so mapBindings fills them
     * from binding tags in the layout. Slot 0 is the root, which gives the size 17 below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.breakDownLabelTv, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.textView9, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.total_costTv, 16);
    }
    // bit 0x1: sale, 0x2: full rebind
    public long dirtyFlags = -1;
    public SaleBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private SaleBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[6]
        );
        this.captainFeeTv.setTag(null);
        this.loaderFeeTv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.othersTv.setTag(null);
        this.onlineChargeTv.setTag(null);
        this.posChargeTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with a full rebind pending, so the five money texts are written once even before
        // any sale is set, each with 0.0.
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
                // Assigns instead of OR-ing, so a pending 0x1 is replaced. Nothing is lost,
                // because the 0x3 mask in executeBindings treats both bits alike.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSale(Sale sale) {
        this.sale = sale;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.enterprise.partner.mobileenterprise.BR.sale);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing the flags in one locked step matters. A setSale that arrives
            // after this point sets its bit again and triggers another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        double saleLoaderFee = 0.0;
        com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale sale = this.sale;
        double saleOnlineCharge = 0.0;
        double saleOthers = 0.0;
        double salePosCharge = 0.0;
        double saleCaptainFee = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null sale, all five amounts stay at 0.0, so setMoneyText is called with
                // 0.0 for each view instead of leaving the old text.
                if (sale != null) {
                    // read sale.loaderFee
                    saleLoaderFee = sale.getLoaderFee();
                    // read sale.onlineCharge
                    saleOnlineCharge = sale.getOnlineCharge();
                    // read sale.others
                    saleOthers = sale.getOthers();
                    // read sale.posCharge
                    salePosCharge = sale.getPosCharge();
                    // read sale.captainFee
                    saleCaptainFee = sale.getCaptainFee();
                }
        }
        // Either flag bit triggers the same five writes. For example, setSale alone gives flags
        // 0x1; 0x1 & 0x3 is 1, so all five text views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            app.util.AppHelpers.setMoneyText(this.captainFeeTv, saleCaptainFee);
            app.util.AppHelpers.setMoneyText(this.loaderFeeTv, saleLoaderFee);
            app.util.AppHelpers.setMoneyText(this.othersTv, saleOthers);
            app.util.AppHelpers.setMoneyText(this.onlineChargeTv, saleOnlineCharge);
            app.util.AppHelpers.setMoneyText(this.posChargeTv, salePosCharge);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller this binding has no such
        // variable. A value of another type fails the cast with ClassCastException.
        if (com.enterprise.partner.mobileenterprise.BR.sale == variableId) {
            setSale((Sale) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
