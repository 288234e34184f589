package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * firstText and secondText come from line1Text and line2Text, and thirdText from timeText. The
     * step lines and the other texts are not kept.
     */
    public HeaderBaseBinding(Object bindingComponent, View root, int localFieldCount, View step1Line, View step2Line, TextView line1Text, TextView line2Text, TextView headerTitle, TextView headerSubtitle, TextView statusText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = line1Text;
        this.secondText = line2Text;
        this.thirdText = timeText;
    }
}
