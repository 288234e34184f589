// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package j7;

/** The A/B testing experiments could not be updated. */
public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
