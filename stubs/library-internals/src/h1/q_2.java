// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package h1;

import java.util.ArrayList;
import java.util.List;

/** Receives breadcrumbs and hands them to the registered handlers. */
public class q_2 {
    public final android.support.v4.media.a_2 source;
    public final List<s7.a_2> handlers = new ArrayList<>();

    public q_2(android.support.v4.media.a_2 source) {
        this.source = source;
    }

    /** Registers a breadcrumb handler. */
    public void c(s7.a_2 handler) {
        handlers.add(handler);
    }
}
