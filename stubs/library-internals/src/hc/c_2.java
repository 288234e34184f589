// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package hc;

import android.util.Log;

/** The crash reporter's logger. */
public class c_2 {
    public static final c_2 s = new c_2("FirebaseCrashlytics");

    private final String tag;

    public c_2(String tag) {
        this.tag = tag;
    }

    /** Logs at debug level. */
    public void h(String message) {
        Log.d(tag, message);
    }

    /** Logs a warning. */
    public void t(String message) {
        Log.w(tag, message);
    }
}
