// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package t4;

/** Client metrics: why events were dropped. */
public final class c_2 {

    public enum a_2 {
        MAX_RETRIES_REACHED
    }

    private c_2() {
    }
}
