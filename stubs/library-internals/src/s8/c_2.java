// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package s8;

import com.google.android.gms.tasks.Task;

/** The cache in front of one config file: the last loaded container and the file. */
public class c_2 {
    public Task<d_2> c;
    public final h_2 b;

    public c_2(h_2 b) {
        this.b = b;
    }
}
