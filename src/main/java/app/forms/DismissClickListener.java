/*
 * Dialog button listener that invokes an optional callback and then closes the dialog it belongs
 * to.
 */
package app.forms;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;

    public DismissClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Function0 callback = this.callback;
        // A null callback is skipped and the dialog is still dismissed.
        if (callback != null) {
            callback.invoke();
        }
        dialogInterface.dismiss();
    }
}
