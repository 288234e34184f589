// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package s8;

import org.json.JSONArray;

/** One fetched set of config values with its A/B testing experiments. */
public class d_2 {
    public final JSONArray d;

    public d_2(JSONArray d) {
        this.d = d;
    }
}
