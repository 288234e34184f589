// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package k8;

/** A value that becomes available later. */
public interface a_2 {

    /** Called once the value is available. */
    interface a_3 {
        void a(b_2 provider);
    }
}
