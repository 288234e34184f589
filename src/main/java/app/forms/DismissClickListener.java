package app.forms;

import android.content.DialogInterface;

import functions.Callback;

/**
 * The callback is optional. It runs first, and the dialog is dismissed even when no callback is
 * set.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final Callback callback;

    public DismissClickListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Callback callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        dialogInterface.dismiss();
    }
}
