package app.buses;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import androidx.fragment.app.f1_2;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.BusProfileFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import p4.p_2;

import v7.b0_2;
import v7.q_2;

import w4.r_2;
import w4.s_2;

/**
 * Holds several callbacks in one class, chosen by kind; the static instances name each kind.
 */
public final class CallbackAdapter implements s_2.b_2, q8.f_2.a_2, w7.a_2.a_3, c6.h_2 {

    public final static CallbackAdapter CURSOR_TO_LIST_MAPPER = new CallbackAdapter(0);
    public final static CallbackAdapter DB_OPEN_TIMEOUT_MAPPER = new CallbackAdapter(1);
    public final static CallbackAdapter LOCK_TIMEOUT_MAPPER = new CallbackAdapter(2);
    public final static CallbackAdapter ERROR_WRAPPER = new CallbackAdapter(3);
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

    public void requestCallPermissions(d9.k_2 scope, List<String> permissions) {
        int defaultIndex = BusProfileFragment.DEFAULT_INDEX;
        z9.i_2.e(scope, "scope");
        d9.i_2 builder = (d9.i_2) scope.a;
        d9.b_2 chainTask = (d9.b_2) scope.b;
        Objects.requireNonNull(builder);
        z9.i_2.e(chainTask, "chainTask");
        c9.a_2 deniedDialog = new c9.a_2(builder.a(), permissions, "Dear partner. Call permission is needed for you to easily make call from the app", "OK", "Cancel", builder.c, builder.d);
        builder.j = true;
        List<String> permissionsToRequest = deniedDialog.s;
        z9.i_2.d(permissionsToRequest, "dialog.permissionsToRequest");
        // An empty request list continues the chain at once without showing the dialog.
        if (permissionsToRequest.isEmpty()) {
            chainTask.k();
        } else {
            builder.f = deniedDialog;
            deniedDialog.show();
            b9.a_2 binding = deniedDialog.y;
            // Reached after show(); a null binding goes to z9.i_2.l.
            if (binding == null) {
                z9.i_2.l("binding");
                throw null;
            }

            // A dialog whose container has no children is dismissed and the chain continues.
            if (binding.e.getChildCount() == 0) {
                deniedDialog.dismiss();
                chainTask.k();
            }

            View positiveButton = deniedDialog.b();
            View negativeButton = deniedDialog.a();
            // With cancelling turned off, the dialog can be left only through its buttons.
            deniedDialog.setCancelable(false);
            deniedDialog.setCanceledOnTouchOutside(false);
            positiveButton.setClickable(true);
            positiveButton.setOnClickListener(new d9.h_2(deniedDialog, true, chainTask, permissionsToRequest, builder));
            // The negative button is optional; a null one is not wired.
            if (negativeButton != null) {
                negativeButton.setClickable(true);
                negativeButton.setOnClickListener(new d3.d_2(deniedDialog, chainTask, 5));
            }

            Dialog currentDialog = builder.f;
            if (currentDialog != null) {
                currentDialog.setOnDismissListener(new d9.g_2(builder));
            }
        }
    }


    @Override
    public Object b(Object x) {
        switch (this.kind) {
            // Kinds 1 and 2 never return: each wraps the incoming Throwable in x4.a_2 with its own
            // message.
            case 1: {
                Throwable exception = (Throwable)x;
                m4.a_2 encoding = s_2.x;
                throw new x4.a_2("Timed out while trying to open db.", exception);
            }

            case 2 : {
                Throwable exception = (Throwable)x;
                m4.a_2 encoding = s_2.x;
                throw new x4.a_2("Timed out while trying to acquire the lock.", exception);
            }

            default: {
                // Reached by kind 0 and by any kind other than 1 and 2. Each row becomes one item:
                // column 1 is a string, column 2 an int and column 3 optional Base64 text.
                Cursor cursor = (Cursor)x;
                m4.a_2 encoding = s_2.x;
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    p_2.a_2 builder = p_2.a();
                    builder.b(cursor.getString(1));
                    builder.c(z4.a_2.b(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null column gives null bytes rather than an empty array; flag 0 is
                    // Base64.DEFAULT.
                    byte[] decode = string == null ? null : Base64.decode(string, 0);
                    p4.i_2.b_2 eventBuilder = (p4.i_2.b_2) builder;
                    eventBuilder.b = decode;
                    arrayList.add(eventBuilder.a());
                }
                return arrayList;
            }
        }
    }

    @Override
    public Object c(JsonReader jsonReader) throws IOException {
        switch (kind){
            case 5: {
               return w7.a_2.b(jsonReader);
            }
            default:{
                e8.a_2 stackConverter = w7.a_2.a;

                // Reads one JSON object. Unknown keys are skipped, and name, importance and frames
                // must all be present.
                jsonReader.beginObject();

                String name = null;
                Integer importance = null;
                b0_2 frames = null;
                while(jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "frames":
                            frames = w7.a_2.c(jsonReader, r_2.w);
                            break;
                        case "name":
                            name = jsonReader.nextString();
                            Objects.requireNonNull(name, "Null name");
                            break;
                        case "importance":
                            importance = jsonReader.nextInt();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }

                jsonReader.endObject();
                // Collects the name of every absent key, so a single exception lists all of them
                // at once.
                String missing = "";
                if (name == null) {
                    missing = missing + " name";
                }

                if (importance == null) {
                    missing = f1_2.d(missing, " importance");
                }

                if (frames == null) {
                    missing = f1_2.d(missing, " frames");
                }

                if (!missing.isEmpty()) {
                    throw new IllegalStateException(f1_2.d("Missing required properties:", missing));
                }
                return new q_2(name, importance, frames, null);
            }
         }
    }


    @Override
    public String d(Object context) {
        ApplicationInfo appInfo = ((Context) context).getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices and a null info
        // give "".
        return appInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(appInfo.minSdkVersion) : "";
    }


    @Override
    public c6.i_2 f(Object result) {
        // Kind 7 expects an s8.d_2 and any other kind a fetch response. A result of the wrong type
        // throws ClassCastException.
        switch(this.kind) {
            case 7: {
                s8.d_2 settings =  (s8.d_2)result;
                return c6.l_2.d(null);
             }
            default: {
                com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse = (com.google.firebase.remoteconfig.internal.a_2.a_3)result;
                return c6.l_2.d(null);
            }
        }
    }

}
