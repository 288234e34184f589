// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package v1;

/** Logs analytics events through the connector, under the crash reporter's origin. */
public class s_2 {
    public final m7.a_2 connector;
    public final int kind;

    public s_2(m7.a_2 connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }
}
