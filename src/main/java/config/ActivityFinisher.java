/*
 * Wraps one FragmentActivity in a zero-argument Kotlin function, so code expecting a Function0
 * callback can close that activity by calling invoke.
 */
package config;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.ActivityUtils;

public final class ActivityFinisher extends Lambda<Unit> implements Function0<Unit> {
    public final FragmentActivity activity;

    public ActivityFinisher(FragmentActivity fragmentActivity) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.activity = fragmentActivity;
    }

    /**
     * Finishes the activity captured at construction, then returns Unit.
     */
    @Override
    public Unit invoke() {
        ActivityUtils.finish(this.activity);
        return Unit.INSTANCE;
    }
}
