// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package m7;

/** Connects to the analytics library: a listener registered under an origin gets its events. */
public interface a_2 {

    /** Returns the registration, or null when the origin already has a listener. */
    a_3 a(String origin, Object listener);

    /** A listener registration. */
    interface a_3 {
    }
}
