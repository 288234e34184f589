// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package r7;

import java.util.concurrent.TimeUnit;

/** An event logger that waits a bounded time for each event to be logged. */
public class c_2 {
    public final v1.s_2 logger;
    public final int timeout;
    public final TimeUnit unit;

    public c_2(v1.s_2 logger, int timeout, TimeUnit unit) {
        this.logger = logger;
        this.timeout = timeout;
        this.unit = unit;
    }
}
