package app.forms;

import android.content.DialogInterface;

import functions.Callback;

/**
 * The callback is optional. It runs before the dismissal, which happens even when no callback is
 * set.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Callback callback;

    public ConfirmClickListener(Callback callback) {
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
