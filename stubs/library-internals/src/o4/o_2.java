// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package o4;

import java.util.List;

/** A batch of log requests sent in one upload. */
public class o_2 {
    public final List<Object> requests;

    public o_2(List<Object> requests) {
        this.requests = requests;
    }
}
