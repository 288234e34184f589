/*
 * Exposes the exit dialog's cancel and confirm buttons; the constructor also takes the title and
 * message views but does not keep them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final Button cancelButton;
    public final Button confirmButton;

    public ExitDialogBaseBinding(Object bindingComponent, View root, int localFieldCount, Button cancelButton, Button confirmButton, TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }



    /**
     * Returns the binding that DataBindingUtil makes for the view, cast to this type, so the cast
     * fails if the view's binding belongs to an unrelated class.
     */
    public static ExitDialogBaseBinding bind(android.view.View view) {
        return (ExitDialogBaseBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
