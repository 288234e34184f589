/*
 * Kotlin no-argument function object whose invoke returns false, for callers that need a Function0
 * constant.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
    /**
     * Shared stateless instance; invoke always returns Boolean false.
     */
    public static final FalseProvider instance = new FalseProvider();

    public FalseProvider() {
        // Arity zero, matching Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
