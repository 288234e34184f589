// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package p7;

import java.util.ArrayList;
import java.util.List;

/** Holds the analytics wiring until analytics is available: the receiver, the logger and the queued handlers. */
public class a_2 {
    public final List<s7.a_2> d = new ArrayList<>();
    public h1.q_2 c;
    public r7.c_2 b;
}
