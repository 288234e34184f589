// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package l5;

import android.util.Log;

/** Transport logging. */
public final class a_2 {
    private a_2() {
    }

    /** Debug, with one format argument. */
    public static void g(String tag, String format, Object arg) {
        Log.d(tag, String.format(format, arg));
    }

    /** Error, with its cause. */
    public static void i(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    /** Info. */
    public static void o(String tag, String message) {
        Log.i(tag, message);
    }
}
