// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package e8;

/** A value could not be encoded. */
public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
