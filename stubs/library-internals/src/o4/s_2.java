// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package o4;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;

/** Reads the log server's answer. */
public final class s_2 {
    private s_2() {
    }

    /** Reads {"nextRequestWaitMillis": n}; a missing field means no wait. */
    public static Object a(Reader reader) {
        JsonObject body = JsonParser.parseReader(reader).getAsJsonObject();
        return new m_2(body.has("nextRequestWaitMillis") ? body.get("nextRequestWaitMillis").getAsLong() : 0L);
    }
}
