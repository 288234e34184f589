/*
 * Exposes CallbackAdapter's call-permission rationale as one static INSTANCE; the private
 * constructor keeps the class from being created.
 */
package app.buses;

import com.permissionx.guolindev.callback.ExplainReasonCallback;

/** The explanation shown before the call permission is asked for (CallbackAdapter holds it). */
public final class PermissionReasonCallback {
    public static final ExplainReasonCallback INSTANCE = CallbackAdapter.CALL_PERMISSION_RATIONALE;

    private PermissionReasonCallback() {}
}
