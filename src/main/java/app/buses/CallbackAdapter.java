/*
 * Shares one class across nine static instances that differ only in kind. No shown method gives a
 * different result by kind. onExplainReason always shows the same call-permission dialog, and then
 * always returns a completed task holding null. appMinSdkVersion takes an untyped context and
 * returns the app's minSdkVersion as text.
 */
package app.buses;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

public final class CallbackAdapter implements ExplainReasonCallback, SuccessContinuation<Object, Object> {

    /**
     * Kinds 0 to 8. Each shown method behaves the same whichever of these instances is used.
     */
    public final static CallbackAdapter CURSOR_TO_LIST_MAPPER = new CallbackAdapter(0);
    public final static CallbackAdapter DB_OPEN_TIMEOUT_MAPPER = new CallbackAdapter(1);
    public final static CallbackAdapter LOCK_TIMEOUT_MAPPER = new CallbackAdapter(2);
    public final static CallbackAdapter CALL_PERMISSION_RATIONALE = new CallbackAdapter(3);
    public final static CallbackAdapter APP_MIN_SDK_READER = new CallbackAdapter(4);
    public final static CallbackAdapter JSON_READER_ADAPTER = new CallbackAdapter(5);
    public final static CallbackAdapter SETTINGS_LOADER = new CallbackAdapter(6);
    public final static CallbackAdapter PROFILE_FETCH_MAPPER = new CallbackAdapter(7);
    public final static CallbackAdapter INSTALL_ID_MAPPER =  new CallbackAdapter(8);

    // Selects which callback behaviour this instance provides.
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    public void showCallPermissionRationale(ExplainScope scope, List<String> permissions) {
        // The explanation the partner reads before the system asks for the call permission.
        scope.showRequestReasonDialog(permissions, "Dear partner. Call permission is needed for you to easily make call from the app", "OK", "Cancel");
    }

    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        showCallPermissionRationale(scope, deniedList);
    }


    public String appMinSdkVersion(Object context) {
        ApplicationInfo appInfo = ((Context) context).getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists from API 24 (N), so a null info or an older device
        // gives "". On API 24 or later with minSdkVersion 21, the result is "21".
        return appInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? String.valueOf(appInfo.minSdkVersion) : "";
    }


    @Override
    public Task<Object> then(Object result) {
        // Every kind gives a task with a null result; the result is not read.
        switch(this.kind) {
            // Returns the same as the default branch.
            case 7: {
                return Tasks.forResult(null);
             }
            default: {
                return Tasks.forResult(null);
            }
        }
    }

}
