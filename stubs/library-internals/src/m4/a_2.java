// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package m4;

/** The name of an event payload encoding. */
public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
