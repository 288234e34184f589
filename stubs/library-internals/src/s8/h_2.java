// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package s8;

import android.content.Context;

/** The file that holds one set of remote config values. */
public class h_2 {
    public final Context a;
    public final String b;

    public h_2(Context a, String b) {
        this.a = a;
        this.b = b;
    }
}
