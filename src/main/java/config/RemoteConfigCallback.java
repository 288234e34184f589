/*
 * Handles completion of a remote config fetch. On success it reads one JSON-bearing string key,
 * writes it into AppStorage, and reads it back as a ConfigResponse. It then publishes the result
 * in the shared RemoteConfigState.config and hands it to the observer. On failure it publishes an
 * all-default ConfigResponse and does not notify the observer.
 */
package config;

import remote.RemoteConfigState;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.storage.AppStorage;

import kotlin.jvm.functions.Function1;

// Completion callback of the remote config fetch; remoteConfig is the FirebaseRemoteConfig, onConfig the observer.
public final class RemoteConfigCallback implements OnCompleteListener<Boolean> {
    public final int kind;
    public final Object remoteConfig;
    public final Object onConfig;

    public RemoteConfigCallback(Object remoteConfig, Object onConfig, int kind) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.onConfig = onConfig;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // The fields are typed Object, so these casts fail at runtime if the constructor was given
        // other types.
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.remoteConfig;
        Function1<ConfigResponse, Object> observeUpdate = (Function1<ConfigResponse, Object>) this.onConfig;
        if (task.isSuccessful()) {
            Log.d("RemoteConfigManager", "Config params updated: " + task.getResult());
            String response = remoteConfig.getString("ehma_config_Response");
            // Parsing happens by storing the raw string and then reading it back as
            // ConfigResponse, so the stored copy and the parsed object come from the same text.
            AppStorage.put("ehma_config_Response", response);
            ConfigResponse configResponse = AppStorage.get("ehma_config_Response", ConfigResponse.class);
            // Shared state is overwritten even when parsing yields null, which clears any earlier
            // config.
            RemoteConfigState.config = configResponse;
            // The observer is called only when parsing produced an object, so it never receives
            // null.
            if (configResponse != null) {
                observeUpdate.invoke(configResponse);
            }
            Log.d("RemoteConfigManager", "Config params updated: " + RemoteConfigState.config);
        } else {
            Log.d("RemoteConfigManager", "Config params Fetch failed");
            RemoteConfigState.config = new ConfigResponse(0, null, false, null, null, null, null, 127);
        }
    }
}
