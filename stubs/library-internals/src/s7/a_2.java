// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package s7;

/** Handles one breadcrumb. */
public interface a_2 {
    void a(String breadcrumb);
}
