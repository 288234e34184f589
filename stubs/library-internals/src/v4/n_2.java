// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package v4;

/** Uploads stored events; its store is cleaned under the lock. */
public class n_2 {
    public final w4.s_2 i;

    public n_2(w4.s_2 i) {
        this.i = i;
    }
}
