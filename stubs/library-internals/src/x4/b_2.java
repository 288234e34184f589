// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package x4;

/** Runs work while holding the event store's lock. */
public interface b_2 {

    /** Work run under the lock. */
    interface a_2 {
        Object g();
    }
}
