package config;

import remote.RemoteConfigState;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import c6.d_2;
import c6.i_2;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

import p4.p_2;

import r8.e_2;

import s8.f_2;
import s8.g_2;

import storage.Storage;

import v4.n_2;

import w4.s_2;

import y9.l_2;

// Shared callback class; each interface method reads its own captured values from first and second.
public final class RemoteConfigCallback implements d_2, x4.b_2.a_2, s_2.b_2, c6.a_2 {
    /**
     * Only g branches on kind. A value of 1 returns runner.c.M for the context, and any other
     * value reports the dropped counts.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public RemoteConfigCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(i_2 task) {
        r8.b_2 remoteConfig = (r8.b_2) this.first;
        l_2 observeUpdate = (l_2) this.second;
        if (task.l()) {
            Log.d("RemoteConfigManager", z9.i_2.j("Config params updated: ", (Boolean) task.i()));
            g_2 parameterHandler = remoteConfig.g;
            s8.d_2 primaryConfig = g_2.a(parameterHandler.c);
            String fallbackValue = null;
            String response;
            // A missing container or a JSONException both count as no value from the primary
            // source.
            if (primaryConfig != null) {
                try {
                    response = primaryConfig.b.getString("ehma_config_Response");
                } catch (JSONException e) {
                    response = null;
                }
            } else {
                response = null;
            }
            // Listeners are notified only when the value comes from the primary source. Fallback
            // and empty values trigger no listener calls.
            if (response != null) {
                // pass the container to every registered listener
                s8.d_2 container = g_2.a(parameterHandler.c);
                if (container != null) {
                    // The loop holds the lock on parameterHandler.a while iterating it. Each
                    // listener is handed to b.execute rather than run here.
                    synchronized (parameterHandler.a) {
                        for (k5.b_2<String, s8.d_2> listener : parameterHandler.a) {
                            parameterHandler.b.execute(new f_2(listener, "ehma_config_Response", container, 0));
                        }
                    }
                }
            } else {
                s8.d_2 fallbackConfig = g_2.a(parameterHandler.d);
                if (fallbackConfig != null) {
                    try {
                        fallbackValue = fallbackConfig.b.getString("ehma_config_Response");
                    } catch (JSONException e) {
                    }
                }
                if (fallbackValue != null) {
                    response = fallbackValue;
                } else {
                    Log.w("FirebaseRemoteConfig",
                            String.format("No value of type '%s' exists for parameter key '%s'.", "String",
                            "ehma_config_Response"));
                    // The empty string means a string is always written, even when neither source
                    // has the key.
                    response = "";
                }
            }
            Storage.put("ehma_config_Response", response);
            ConfigResponse configResponse = Storage.get("ehma_config_Response", ConfigResponse.class);
            RemoteConfigState.config = configResponse;
            // RemoteConfigState.config may still be set to null above. Only the observer call is
            // skipped when no config results.
            if (configResponse != null) {
                observeUpdate.m(configResponse);
            }
            Log.d("RemoteConfigManager", z9.i_2.j("Config params updated: ", RemoteConfigState.config));
        } else {
            Log.d("RemoteConfigManager", "Config params Fetch failed");
            // On a failed fetch, Storage is left untouched and the observer is not called. The
            // state gets all defaults.
            RemoteConfigState.config = new ConfigResponse(0, null, false, null, null, null, null, 127);
        }
    }

    @Override
    public Object b(Object o) {
        s_2 eventStore = (s_2) this.first;
        p_2 eventContext = (p_2) this.second;
        SQLiteDatabase database = (SQLiteDatabase) o;
        // reading the static field initializes its class
        m4.a_2 staticInstance = s_2.x;
        Long contextId = eventStore.k(database, eventContext);
        // The result is FALSE when k yields no id. Otherwise it reports whether any events row has
        // that context_id, and LIMIT 1 stops at the first match.
        return contextId == null ? Boolean.FALSE
                : (Boolean) s_2.F(eventStore.i()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), n4.b_2.v);
    }

    @Override
    public Object d(i_2 task) {
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = (com.google.firebase.remoteconfig.internal.a_2) this.first;
        Date fetchTime = (Date) this.second;
        // reading the static field initializes its class
        int[] staticTable = com.google.firebase.remoteconfig.internal.a_2.j;
        // Status -1 is written together with the fetch time. An e_2 failure writes 2 and any other
        // exception writes 1. A failure with no exception writes nothing.
        if (task.l()) {
            com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.g;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.h();
            if (exception != null) {
                boolean knownFailure = exception instanceof e_2;
                com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.g;
                if (knownFailure) {
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // The task is returned unchanged, so later continuations see the same outcome.
        return task;
    }

    @Override
    public Object g() {
        switch (kind) {
            case 1:
                {
                    n_2 runner = (n_2) this.first;
                    p_2 eventContext = (p_2) this.second;
                    return runner.c.M(eventContext);
                }
            default:
                {
                    n_2 runner = (n_2) this.first;
                    Map droppedCounts = (Map) this.second;
                    for (Map.Entry entry : (Set<Map.Entry>) droppedCounts.entrySet()) {
                        runner.i.h(((Integer) entry.getValue()).intValue(), t4.c_2.a_2.INVALID_PAYLOD,
                                (String) entry.getKey());
                    }
                    return null;
                }
        }
    }
}
