package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Keeps only the toggle group. The haulage, extra and ferry buttons are accepted but not stored.
 */
public final class ToggleGroupBindings {
    public final MaterialButtonToggleGroup toggleGroup;

    public ToggleGroupBindings(ConstraintLayout rootView, MaterialButtonToggleGroup toggleGroup, MaterialButton haulageButton, MaterialButton extraButton, MaterialButton ferryButton) {
        this.toggleGroup = toggleGroup;
    }
}
