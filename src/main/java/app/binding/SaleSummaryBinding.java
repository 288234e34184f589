/*
 * Concrete binding that shows one Sale: bindSale stores it, sets dirty bit 1 and requests a
 * rebind, and executeBindings later copies the registration number and eight money amounts into
 * the text views. Bit 2 marks a full invalidation, and the views are updated when either bit is
 * set. The constructor maps the views once, tags the binding on the root and schedules the first
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale;

public class SaleSummaryBinding extends AbstractSaleSummaryBinding {

    /**
     * Only slots 10 to 21 are listed; slots 1 to 9 are the views that executeBindings writes to,
     * and they are not in this table.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 is set by bindSale and bit 2 by invalidateAll; 0 means the views already match the
     * current sale.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view4, 10);
        VIEW_IDS.put(R.id.textView3, 11);
        VIEW_IDS.put(R.id.textView4, 12);
        VIEW_IDS.put(R.id.textView5, 13);
        VIEW_IDS.put(R.id.textView6, 14);
        VIEW_IDS.put(R.id.textView6a, 15);
        VIEW_IDS.put(R.id.textView7, 16);
        VIEW_IDS.put(R.id.textView8, 17);
        VIEW_IDS.put(R.id.textView9, 18);
        VIEW_IDS.put(R.id.textView10, 19);
        VIEW_IDS.put(R.id.textView2, 20);
        VIEW_IDS.put(R.id.total_costTv, 21);
    }

    public SaleSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
    }

    // Views are mapped once and handed over by index.
    private SaleSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. For example captainFeeTv is bindings[3] and dispatchTv is
        // bindings[2]. Check each field before changing an index.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[21], (View) bindings[10]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags on the root and on the nine written views are cleared once mapping is done;
        // mapBindings needed them only to find the views.
        this.vehicleRegNumberTv.setTag(null);
        this.captainFeeTv.setTag(null);
        this.dispatchTv.setTag(null);
        this.gigmGainTv.setTag(null);
        this.grossSaleTv.setTag(null);
        this.loaderFeeTv.setTag(null);
        this.netSaleTv.setTag(null);
        this.onlineChargeTv.setTag(null);
        this.posChargeTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops any pending bit 1, but the mask of 3 in
            // executeBindings still updates every view from the current sale.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // app.binding.AbstractSaleSummaryBinding
    public void bindSale(Sale sale) {
        this.sale = sale;
        synchronized (this) {
            // OR keeps a pending full invalidation: after the constructor's 2, bindSale leaves 3,
            // and executeBindings tests with mask 3 either way.
            this.mDirtyFlags |= 1L;
        }
        // Listeners registered on this binding learn that sale changed; requestRebind then
        // schedules the view update instead of running it now.
        notifyPropertyChanged(com.enterprise.partner.mobileenterprise.BR.sale);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        double grossSale;
        double onlineCharge;
        double posCharge;
        double captainFee;
        double dispatch;
        double loaderFee;
        double gigmGain;
        double netSale;
        String vehicleRegNumber;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a bindSale during the view
            // writes sets a new bit and requests another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Sale sale = this.sale;
        // The sale is read only when a bit is set and the sale is not null; for example, flags 2
        // with a null sale take the else branch.
        if (!((dirtyFlags & 3) == 0 || sale == null)) {
            grossSale = sale.getGrossSale();
            onlineCharge = sale.getOnlineCharge();
            posCharge = sale.getPosCharge();
            vehicleRegNumber = sale.getVehicleRegNumber();
            captainFee = sale.getCaptainFee();
            dispatch = sale.getDispatch();
            loaderFee = sale.getLoaderFee();
            gigmGain = sale.getGigmGain();
            netSale = sale.getNetSale();
        } else {
            // With a null sale, every money view gets 0.0 and the registration text is set to
            // null, which leaves it empty.
            grossSale = 0.0d;
            onlineCharge = 0.0d;
            posCharge = 0.0d;
            captainFee = 0.0d;
            dispatch = 0.0d;
            loaderFee = 0.0d;
            gigmGain = 0.0d;
            netSale = 0.0d;
            vehicleRegNumber = null;
        }
        // When neither bit is set nothing is written, so the views keep what the last pass put
        // there.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleRegNumberTv, vehicleRegNumber);
            // Each figure goes to the view named after it.
            app.util.AppHelpers.setMoneyText(this.captainFeeTv, captainFee);
            app.util.AppHelpers.setMoneyText(this.dispatchTv, dispatch);
            app.util.AppHelpers.setMoneyText(this.gigmGainTv, gigmGain);
            app.util.AppHelpers.setMoneyText(this.grossSaleTv, grossSale);
            app.util.AppHelpers.setMoneyText(this.loaderFeeTv, loaderFee);
            app.util.AppHelpers.setMoneyText(this.netSaleTv, netSale);
            app.util.AppHelpers.setMoneyText(this.onlineChargeTv, onlineCharge);
            app.util.AppHelpers.setMoneyText(this.posChargeTv, posCharge);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the sale variable id is accepted; a non-Sale value throws ClassCastException, and
        // any other id returns false.
        if (com.enterprise.partner.mobileenterprise.BR.sale == variableId) {
            bindSale((Sale) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
