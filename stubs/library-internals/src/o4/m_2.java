// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package o4;

/** The log server's answer: how long to wait before the next upload. */
public class m_2 {
    public final long a;

    public m_2(long a) {
        this.a = a;
    }
}
