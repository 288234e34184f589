// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package n4;

import java.net.URL;

/** The log upload backend: its encoder and read timeout, and the request and answer of one upload. */
public class c_2 {
    public final e8.a_2 a;
    public final int g;

    public c_2(e8.a_2 a, int g) {
        this.a = a;
        this.g = g;
    }

    /** One upload: where to, what and under which API key. */
    public static final class a_2 {
        public final URL a;
        public final o4.o_2 b;
        public final String c;

        public a_2(URL a, o4.o_2 b, String c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /** The answer to an upload: its status, where it was redirected and how long to wait. */
    public static final class b_2 {
        public final int a;
        public final URL b;
        public final long c;

        public b_2(int a, URL b, long c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
