// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package g8;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;

/** The JSON encoder. */
public class d_2 implements e8.a_2 {
    private final Gson gson = new Gson();

    /** Writes the value as JSON and flushes the writer. */
    public void a(Object value, Writer writer) throws IOException {
        gson.toJson(value, writer);
        writer.flush();
    }
}
