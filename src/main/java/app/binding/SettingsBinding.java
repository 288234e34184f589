/*
 * Binds the settings screen. Twenty-eight ids fill slots 1 to 28 of a twenty-nine-slot array. The
 * constructor passes all of them to CardGridBinding: four option cards, five dividers, eleven
 * images, five texts, the theme card, and the partner email and name texts. Nothing is bound from
 * data, so invalidateAll and executeBindings only set and clear dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.enterprise.partner.mobileenterprise.R;

public class SettingsBinding extends CardGridBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
       // Slots are numbered in the listed order, one per id, and the constructor reads each slot
       // exactly once. A new id needs a fresh slot here and its own cast in the constructor.
       viewIdIndexes.put(R.id.iv_partnerPicture, 1);
       viewIdIndexes.put(R.id.tv_partnerName, 2);
       viewIdIndexes.put(R.id.tv_partnerEmail, 3);
       viewIdIndexes.put(R.id.cv_change_password, 4);
       viewIdIndexes.put(R.id.imageView2, 5);
       viewIdIndexes.put(R.id.textView27, 6);
       viewIdIndexes.put(R.id.imageView3, 7);
       viewIdIndexes.put(R.id.divider, 8);
       viewIdIndexes.put(R.id.cv_forgot_password, 9);
       viewIdIndexes.put(R.id.imageView4, 10);
       viewIdIndexes.put(R.id.textView28, 11);
       viewIdIndexes.put(R.id.imageView5, 12);
       viewIdIndexes.put(R.id.divider2, 13);
       viewIdIndexes.put(R.id.cv_help_n_support, 14);
       viewIdIndexes.put(R.id.imageView6, 15);
       viewIdIndexes.put(R.id.textView29, 16);
       viewIdIndexes.put(R.id.imageView7, 17);
       viewIdIndexes.put(R.id.divider3, 18);
       viewIdIndexes.put(R.id.theme, 19);
       viewIdIndexes.put(R.id.imageView21, 20);
       viewIdIndexes.put(R.id.textView40, 21);
       viewIdIndexes.put(R.id.imageView90, 22);
       viewIdIndexes.put(R.id.divider5, 23);
       viewIdIndexes.put(R.id.cv_logout, 24);
       viewIdIndexes.put(R.id.imageView8, 25);
       viewIdIndexes.put(R.id.textView30, 26);
       viewIdIndexes.put(R.id.imageView9, 27);
       viewIdIndexes.put(R.id.divider4, 28);
    }
    
    public long dirtyFlags = -1;
    
    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is the highest slot, 28, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, viewIdIndexes));
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in id-name string order, not slot order. For example, imageView21 (slot 20)
        // follows imageView2 (slot 5) and comes before imageView3 (slot 7), and divider4 (slot 28)
        // comes before divider5 (slot 23).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 0x1, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            // No variables feed the layout, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
