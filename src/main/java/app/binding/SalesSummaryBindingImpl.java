/*
 * Concrete binding for the sales summary screen. The public constructor gathers 45 views in one
 * mapBindings pass: 13 by binding tag in slots 0 to 12, and 32 by id through sViewIndexMap. The
 * private constructor hands 38 of them to the superclass and keeps the seven progress bars in
 * slots 1, 2, 4, 6, 8, 10 and 12. Setters store a value, set one dirty bit and request a rebind.
 * executeBindings then clears the flags and updates only the views whose bit, or the rebind-all
 * bit, is set. Every method here reads or writes mDirtyFlags only under the instance lock.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.SalesSummary;

/**
 * Binds the sales summary screen. Five summary strings, a loader flag and an empty-state flag are
 * bound here. The remaining views are only looked up and handed to the superclass.
 */
public class SalesSummaryBindingImpl extends SalesSummaryBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 12 are not in this map; mapBindings
     * fills them from the views' binding tags, which is why those views get setTag(null) below.
     */
    public static final android.util.SparseIntArray sViewIndexMap;
    static {
        // mapBindings stores the view with each id at the mapped index, so each slot number here
        // must match the cast at the same index in the private constructor.
        sViewIndexMap = new android.util.SparseIntArray();
        // Ids take slots 13 to 44 with no gaps or repeats, continuing after the 13 tagged slots.
        sViewIndexMap.put(R.id.text1, 13);
        sViewIndexMap.put(R.id.userNameTv, 14);
        sViewIndexMap.put(R.id.refreshDataTv, 15);
        sViewIndexMap.put(R.id.amount_constraintLayout, 16);
        sViewIndexMap.put(R.id.balanceTv, 17);
        sViewIndexMap.put(R.id.withdrawal_balanceTv, 18);
        sViewIndexMap.put(R.id.view, 19);
        sViewIndexMap.put(R.id.textView13, 20);
        sViewIndexMap.put(R.id.currentMonthPayableIncomeTv, 21);
        sViewIndexMap.put(R.id.view1, 22);
        sViewIndexMap.put(R.id.grossIncomeLabel, 23);
        sViewIndexMap.put(R.id.materialTextView, 24);
        sViewIndexMap.put(R.id.todayBtn, 25);
        sViewIndexMap.put(R.id.weeklyBtn, 26);
        sViewIndexMap.put(R.id.monthlyBtn, 27);
        sViewIndexMap.put(R.id.horizontalScrollView, 28);
        sViewIndexMap.put(R.id.netIncome_constraint, 29);
        sViewIndexMap.put(R.id.appCompatImageView, 30);
        sViewIndexMap.put(R.id.netIncomeTv, 31);
        sViewIndexMap.put(R.id.dispatch_constrain, 32);
        sViewIndexMap.put(R.id.appCompatImageView1, 33);
        sViewIndexMap.put(R.id.dispatchTv, 34);
        sViewIndexMap.put(R.id.repairs_constrain, 35);
        sViewIndexMap.put(R.id.appCompatImageView2, 36);
        sViewIndexMap.put(R.id.repairsTv, 37);
        sViewIndexMap.put(R.id.other_expenses_constrain, 38);
        sViewIndexMap.put(R.id.appCompatImageView3, 39);
        sViewIndexMap.put(R.id.other_expensesTv, 40);
        sViewIndexMap.put(R.id.materialTextView2, 41);
        sViewIndexMap.put(R.id.activeBusesRecycler, 42);
        sViewIndexMap.put(R.id.noActiveBusText, 43);
        sViewIndexMap.put(R.id.busesProgress, 44);
    }
    /**
     * These seven bars are the only views this class keeps itself. They are final and are assigned
     * once, from the tagged slots, in the private constructor.
     */
    @NonNull
    public final android.widget.ProgressBar mLoadingBar;
    /**
     * Each mboundView name follows its slot number; for example, mboundView10 is read from slot
     * 10.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView10;
    @NonNull
    public final android.widget.ProgressBar mboundView12;
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView4;
    @NonNull
    public final android.widget.ProgressBar mboundView6;
    @NonNull
    public final android.widget.ProgressBar mboundView8;

    /**
     * A null component is accepted and passed on unchanged to mapBindings and the superclass.
     */
    public SalesSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size and must exceed the highest slot used, 44 (busesProgress). Adding a
        // view at slot 45 means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewIndexMap));
    }
    /**
     * Every tagged slot must hold a view; a null one would make its setTag(null) call below throw
     * NullPointerException. The 45 slots are each used exactly once: 38 by the superclass call and
     * 7 by the bars kept here.
     */
    private SalesSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast by position, so this order must match the superclass constructor
        // exactly. For example, slot 7 goes in as a TextView and slot 0 as the SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.TextView) bindings[18]
            );
        // Each view found by its binding tag has that tag cleared once it has been captured.
        this.dispatchAmountTv.setTag(null);
        // Java requires the super call to come first, so the bars kept here are read from the
        // array only after the superclass holds its 38 views.
        this.mLoadingBar = (android.widget.ProgressBar) bindings[1];
        this.mLoadingBar.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // Six superclass views came from tagged slots 0, 3, 5, 7, 9 and 11. Five are the amount
        // texts written in executeBindings; the sixth, refreshLayout, is tagged but never written
        // here.
        this.grossAmountTv.setTag(null);
        this.netAmountTv.setTag(null);
        this.repairAmountTv.setTag(null);
        this.refreshLayout.setTag(null);
        this.otherExpensesAmountTv.setTag(null);
        // Registers this instance on the root so a later lookup of the same root returns it.
        root.setTag(R.id.dataBinding, this);
        // This replaces the field's all-ones starting value with 0x10 and schedules the first
        // pass, so every bound view gets a value even before any setter runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reports true from construction until the first executeBindings, since invalidateAll
        // leaves 0x10 set. It also reports true when a setter adds a bit during a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than combined with |=, so bits already pending are
        // dropped. Nothing is lost, because 0x10 alone passes every mask in executeBindings.
        synchronized(this) {
                // 0x10 is the rebind-all bit. Every mask in executeBindings includes it, so all
                // three groups run on the next pass. For example, 0x10 & 0x12 is nonzero.
                mDirtyFlags = 0x10L;
        }
        // The rebind is requested after the lock is released; the views themselves change only
        // later, inside executeBindings.
        requestRebind();
    }

    /**
     * Sets bit 0x2. A null summary is accepted; all five text views then receive null on the next
     * bind.
     */
    @Override
    public void setSalesSummary(@Nullable SalesSummary salesSummary) {
        // The field is written before the lock is taken, and executeBindings reads it after taking
        // the same lock, so a pass that clears 0x2 sees this summary.
        this.salesSummary = salesSummary;
        synchronized(this) {
            // Using |= keeps other pending bits; for example, flags 0x4 left by setShowLoader
            // become 0x6.
            mDirtyFlags |= 0x2L;
        }
        // The number identifies this property to observers of the binding.
        notifyPropertyChanged(com.enterprise.partner.mobileenterprise.BR.salesSummary);
        // Repeated rebind requests before the pass runs are merged into one executeBindings, which
        // sees all of their bits combined.
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which drives only mLoadingBar.
     */
    @Override
    public void setShowLoader(@Nullable Boolean showLoader) {
        // A null Boolean is stored unchanged. Only bit 0x4 is set, so the next pass leaves the
        // five texts and the six other bars untouched.
        this.showLoader = showLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1, which drives the six other progress bars.
     */
    @Override
    public void setShowEmptyState(@Nullable Boolean showEmptyState) {
        // Setting the same value twice still sets 0x1 and requests a rebind, because no setter
        // here compares the old and new values.
        this.showEmptyState = showEmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so one pass works from a single consistent set of values.
        java.lang.Boolean showEmptyState = this.showEmptyState;
        SalesSummary salesSummary = this.salesSummary;
        java.lang.Boolean showLoader = this.showLoader;
        // These are defaults for groups whose bit is clear. They never reach a view, because each
        // write below checks the same mask as the matching read.
        boolean showLoaderGetValue = false;
        boolean showEmptyStateGetValue = false;
        java.lang.String salesSummaryDispatch = null;
        java.lang.String salesSummaryRepair = null;
        java.lang.String salesSummaryNetSale = null;
        java.lang.String salesSummaryGrossSale = null;
        java.lang.String salesSummaryExpenses = null;

        // 0x11 is the showEmptyState bit or the rebind-all bit. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x11L) != 0) {
            showEmptyStateGetValue = safeUnbox(showEmptyState);
        }

        // This runs on 0x2 or 0x10. A pass triggered only by 0x1 or 0x4 skips the summary getters
        // entirely.
        if ((dirtyFlags & 0x12L) != 0) {
                // With a null summary all five strings stay null.
                if (salesSummary != null) {
                    // Each getter's String is used exactly as returned; nothing is formatted here,
                    // so the summary must already hold display text.
                    salesSummaryRepair = salesSummary.getRepair();
                    salesSummaryNetSale = salesSummary.getNetSale();
                    salesSummaryGrossSale = salesSummary.getGrossSale();
                    salesSummaryDispatch = salesSummary.getDispatch();
                    salesSummaryExpenses = salesSummary.getExpenses();
                }
        }

        // For example, setShowLoader(true) alone leaves flags 0x4. Then 0x4 & 0x11 and 0x4 & 0x12
        // are 0, while 0x4 & 0x14 is 4, so only mLoadingBar changes.
        if ((dirtyFlags & 0x14L) != 0) {
            showLoaderGetValue = safeUnbox(showLoader);
        }

        // The pairing is by value: dispatch, gross, net, repair and expenses go to dispatchAmountTv,
        // grossAmountTv, netAmountTv, repairAmountTv and otherExpensesAmountTv in that order.
        if ((dirtyFlags & 0x12L) != 0) {
            // setText compares the new value with the current text and skips unchanged values, so
            // rebinding an identical summary leaves these views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchAmountTv, salesSummaryDispatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grossAmountTv, salesSummaryGrossSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netAmountTv, salesSummaryNetSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairAmountTv, salesSummaryRepair);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherExpensesAmountTv, salesSummaryExpenses);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            app.util.AppHelpers.setVisible(this.mLoadingBar, showLoaderGetValue);
        }
        // All six bars get the same value. A null showEmptyState passes false to each.
        if ((dirtyFlags & 0x11L) != 0) {
            app.util.AppHelpers.setVisible(this.mboundView10, showEmptyStateGetValue);
            app.util.AppHelpers.setVisible(this.mboundView12, showEmptyStateGetValue);
            app.util.AppHelpers.setVisible(this.mboundView2, showEmptyStateGetValue);
            app.util.AppHelpers.setVisible(this.mboundView4, showEmptyStateGetValue);
            app.util.AppHelpers.setVisible(this.mboundView6, showEmptyStateGetValue);
            app.util.AppHelpers.setVisible(this.mboundView8, showEmptyStateGetValue);
        }
    }
    // bits: 0x1 showEmptyState, 0x2 salesSummary, 0x4 showLoader, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This is the generic setter used when a variable is set by id. Each known id forwards to its
     * typed setter and returns true; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.enterprise.partner.mobileenterprise.BR.salesSummary == variableId) {
            // The cast throws ClassCastException for a value of the wrong type. Null passes the
            // cast and reaches setSalesSummary.
            setSalesSummary((SalesSummary) variable);
            return true;
        }
        if (com.enterprise.partner.mobileenterprise.BR.showLoader == variableId) {
            setShowLoader((Boolean) variable);
            return true;
        }
        if (com.enterprise.partner.mobileenterprise.BR.showEmptyState == variableId) {
            setShowEmptyState((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so it watches no observables and there is
        // never a field change to react to.
        return false;
    }
}
