// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package w4;

import java.util.ArrayList;
import java.util.List;

/** The event store: keeps the events dropped for each reason and the time of the last metrics upload. */
public class s_2 {
    public static final m4.a_2 x = new m4.a_2("proto");

    /** A clock. */
    public interface Clock {
        long a();
    }

    /** Work on the store's database. */
    public interface b_2 {
        Object b(Object input);
    }

    public final Clock t;
    public final List<String> dropped = new ArrayList<>();

    public s_2(Clock t) {
        this.t = t;
    }

    /** Records that an event was dropped. */
    public void h(int id, t4.c_2.a_2 reason, String payload) {
        dropped.add(id + " " + reason + " " + payload);
    }

    /** Forgets the recorded events. */
    public void d() {
        dropped.clear();
    }
}
