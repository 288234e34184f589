/*
 * Click listener that switches a ViewFlipper to the child at an index fixed when the listener is
 * built.
 */
package app.forms;

import android.view.View;
import android.widget.ViewFlipper;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayChildClickListener implements View.OnClickListener {
    public final ViewFlipper flipper;
    public final int index;

    public DisplayChildClickListener(ViewFlipper viewFlipper, int index) {
        this.flipper = viewFlipper;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ViewFlipper viewFlipper = this.flipper;
        int position = this.index;
        Intrinsics.checkNotNullParameter(viewFlipper, "$viewFlipper");
        // The index is passed straight to setDisplayedChild, so the caller chooses which child
        // each listener shows.
        viewFlipper.setDisplayedChild(position);
    }
}
