/*
 * Binds a support-options layout: a ScrollView root holding five cards, plus their images and text
 * views, handed to SupportOptionsBaseBinding. The static map gives each view id a slot in the
 * array that mapBindings fills from the view tree. The private constructor picks slots by position
 * and passes them to the base, which keeps only eight of them. The layout has no variables, so the
 * only state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.enterprise.partner.mobileenterprise.R;

public class CustomerCareBinding extends SupportOptionsBaseBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * use slots 1 through 20 and the array needs 21 entries.
     */
    public static final android.util.SparseIntArray sViewIndexMap;
    static {
        sViewIndexMap = new android.util.SparseIntArray();
        sViewIndexMap.put(R.id.cv_callCustomerCare, 1);
        sViewIndexMap.put(R.id.imageView1, 2);
        sViewIndexMap.put(R.id.textView4, 3);
        sViewIndexMap.put(R.id.customerCareNo, 4);
        sViewIndexMap.put(R.id.cv_emailCustomerCare, 5);
        sViewIndexMap.put(R.id.imageView11, 6);
        sViewIndexMap.put(R.id.textView49, 7);
        sViewIndexMap.put(R.id.customerCareEmail, 8);
        sViewIndexMap.put(R.id.cv_terms_n_conditions, 9);
        sViewIndexMap.put(R.id.imageView101, 10);
        sViewIndexMap.put(R.id.textView491, 11);
        sViewIndexMap.put(R.id.textView501, 12);
        sViewIndexMap.put(R.id.cv_faq, 13);
        sViewIndexMap.put(R.id.imageView111, 14);
        sViewIndexMap.put(R.id.textView492, 15);
        sViewIndexMap.put(R.id.textView502, 16);
        sViewIndexMap.put(R.id.cv_version, 17);
        sViewIndexMap.put(R.id.imageView112, 18);
        sViewIndexMap.put(R.id.textView493, 19);
        sViewIndexMap.put(R.id.appVersionTv, 20);
    }

    public CustomerCareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must stay one above the highest slot in sViewIndexMap, here 20, so that
        // appVersionTv has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewIndexMap));
    }
    private CustomerCareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters, not slot numbers. cvFaq gets slot 13
        // (cv_faq) and cvTermsNConditions gets slot 9 (cv_terms_n_conditions). imageView101 (slot 10) comes
        // before imageView11 (slot 6).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which lets DataBindingUtil find
        // the existing binding for the view instead of building a new one.
        root.setTag(R.id.dataBinding, this);
        // The all-ones field initializer has already run at this point, because instance
        // initializers run right after the super call. This call therefore leaves mDirtyFlags at
        // 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x1. Any nonzero
     * value makes hasPendingBindings return true until executeBindings stores 0. Each method here
     * reads or writes it under the lock on this.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
