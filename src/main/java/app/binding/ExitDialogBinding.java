/*
 * Concrete binding for the exit dialog. It maps four ids into a five-slot array and hands the two
 * buttons and two texts to ExitDialogBaseBinding. It keeps no variables, so a rebind only clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.enterprise.partner.mobileenterprise.R;

/** Exit Dialog */
public class ExitDialogBinding extends ExitDialogBaseBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
       // These slot numbers must agree with the indexes the constructor reads: btn_cancel at 3
       // becomes cancelButton, and btn_exitYes at 4 becomes confirmButton.
       viewIdIndexes.put(R.id.textView47, 1);
       viewIdIndexes.put(R.id.textView48, 2);
       viewIdIndexes.put(R.id.btn_cancel, 3);
       viewIdIndexes.put(R.id.btn_exitYes, 4);
    }
    
    public long dirtyFlags = -1;
    
    public ExitDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }

    private ExitDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Nothing here depends on data, so the pass only marks the binding clean, and
        // hasPendingBindings stays false until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The binding holds no variables, so it refuses every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
