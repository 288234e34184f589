/*
 * Dialog button listener that runs an optional callback and then dismisses the dialog; a null
 * callback only dismisses.
 */
package app.forms;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;

    public ConfirmClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Function0 callback = this.callback;
        // The callback runs before dismiss, while the dialog is still showing.
        if (callback != null) {
            callback.invoke();
        }
        dialogInterface.dismiss();
    }
}
