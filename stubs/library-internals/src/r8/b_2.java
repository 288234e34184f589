// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package r8;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Remote config's client internals: the activated values' cache and the A/B testing experiments. */
public class b_2 {

    /** Receives the experiments of the activated values. */
    public interface Experiments {
        void c(List<Map<String, String>> experiments) throws j7.a_2;
    }

    public final Experiments a;
    public final s8.c_2 c;

    public b_2(Experiments a, s8.c_2 c) {
        this.a = a;
        this.c = c;
    }

    /** Each experiment object as a map of its fields. */
    public static List<Map<String, String>> a(JSONArray experiments) throws JSONException {
        List<Map<String, String>> result = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            result.add(map);
        }
        return result;
    }
}
