package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Keeps only the toggle group. The default, light and dark buttons are accepted but not stored.
 */
public final class ToggleGroupBindings {
    public final MaterialButtonToggleGroup toggleGroup;

    public ToggleGroupBindings(ConstraintLayout rootView, MaterialButtonToggleGroup toggleGroup, MaterialButton defaultBtn, MaterialButton lightBtn, MaterialButton darkBtn) {
        this.toggleGroup = toggleGroup;
        this.buttonToggleGroup = toggleGroup;
    }

    // The toggle group of dialog_theme under its id.
    public final MaterialButtonToggleGroup buttonToggleGroup;

    public static ToggleGroupBindings bind(android.view.View view) {
        return new ToggleGroupBindings((ConstraintLayout) view,
                view.findViewById(com.enterprise.partner.mobileenterprise.R.id.buttonToggleGroup),
                view.findViewById(com.enterprise.partner.mobileenterprise.R.id.defaultBtn),
                view.findViewById(com.enterprise.partner.mobileenterprise.R.id.lightBtn),
                view.findViewById(com.enterprise.partner.mobileenterprise.R.id.darkBtn));
    }
}
