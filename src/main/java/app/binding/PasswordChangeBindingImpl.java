/*
 * Maps the password change layout into PasswordChangeBinding without binding any variables. Eleven
 * slots are filled, with slot 0 as the ConstraintLayout root, and passed in the superclass order.
 * After construction the dirty flags only record whether a pass is pending, and executeBindings
 * clears them without touching the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.enterprise.partner.mobileenterprise.R;

public class PasswordChangeBindingImpl extends PasswordChangeBinding {
  /**
   * Keys are view ids and values are slots 1 to 10; ids such as et_oldPassword feed the edit
   * fields and button feeds the submit button.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView, 1);
    sViewsWithIds.put(R.id.old_passwordLayout, 2);
    sViewsWithIds.put(R.id.et_oldPassword, 3);
    sViewsWithIds.put(R.id.textView69, 4);
    sViewsWithIds.put(R.id.new_passwordLayout, 5);
    sViewsWithIds.put(R.id.et_newPassword, 6);
    sViewsWithIds.put(R.id.textView169, 7);
    sViewsWithIds.put(R.id.confirm_newPasswordLayout, 8);
    sViewsWithIds.put(R.id.et_confirmNewPassword, 9);
    sViewsWithIds.put(R.id.button, 10);
  }

  public PasswordChangeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private PasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 10 becomes submitButton, slots 8 and 9 the confirmation layout and edit, slots 5 and 6
    // the new password pair, and slots 2 and 3 the old password pair.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets a later bind on the root return this instance.
    root.setTag(R.id.dataBinding, this);
    // Sets the flags to 1 and requests one pass, which only clears them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never handled.
        return false;
    }
}
