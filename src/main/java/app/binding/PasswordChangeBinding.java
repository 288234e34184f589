/*
 * Holds references to a password change form: old, new and confirmed password edits, each with its
 * TextInputLayout, plus the submit button. The constructor takes ten views and stores seven of
 * them; the three plain text views are not kept. bind returns the binding attached to a root view,
 * cast to this type.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PasswordChangeBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final Button submitButton;

  public final TextInputLayout confirmNewPasswordLayout;

  public final TextInputEditText confirmNewPasswordEdit;

  public final TextInputEditText newPasswordEdit;

  public final TextInputEditText oldPasswordEdit;

  public final TextInputLayout newPasswordLayout;

  public final TextInputLayout oldPasswordLayout;

  /**
   * Parameter names differ from the field names: button becomes submitButton, and each password
   * edit gains the suffix Edit, so oldPassword becomes oldPasswordEdit.
   */
  public PasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextInputLayout confirmNewPasswordLayout,
      TextInputEditText confirmNewPassword, TextInputEditText newPassword,
      TextInputEditText oldPassword, TextInputLayout newPasswordLayout,
      TextInputLayout oldPasswordLayout, TextView textView, TextView textView169,
      TextView textView69) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = button;
    this.confirmNewPasswordLayout = confirmNewPasswordLayout;
    this.confirmNewPasswordEdit = confirmNewPassword;
    this.newPasswordEdit = newPassword;
    this.oldPasswordEdit = oldPassword;
    this.newPasswordLayout = newPasswordLayout;
    this.oldPasswordLayout = oldPasswordLayout;
  }

  /**
   * Throws ClassCastException when the view's binding is of another class.
   */
  public static PasswordChangeBinding bind(View view) {
    return (PasswordChangeBinding) androidx.databinding.DataBindingUtil.bind(view);
  }
}
