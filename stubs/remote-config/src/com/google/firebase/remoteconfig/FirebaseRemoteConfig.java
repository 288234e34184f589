// Stand-in for Firebase Remote Config (firebase-config), written for this project: its server can't be
// had here. Only the members the app calls, in the real package and names. fetch reads the published
// parameters from a local setting, the system property partner.remoteconfig.file (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Remote parameters of the app, one instance per Application.
 *
 * <p>The published config is the JSON object in the file named by the system property
 * {@value #PUBLISHED_FILE_PROPERTY}: parameter key to string value, for example
 * {@code {"ehma_config_Response": "{\"latestVersionCode\":42}"}} (a value that is not a string is
 * taken as its JSON text). With no property, or no file at that path, nothing is published.
 *
 * <p>getString gives the activated value, else the default, else "".
 */
public class FirebaseRemoteConfig {
    /** The system property naming the file that holds the published parameters. */
    private static final String PUBLISHED_FILE_PROPERTY = "partner.remoteconfig.file";

    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

    private final Application application;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Map<String, String> defaults = Collections.emptyMap();
    private Map<String, String> activated = Collections.emptyMap();
    // SystemClock.elapsedRealtime() of the last successful fetch; null before the first.
    private Long lastFetchMillis;

    private FirebaseRemoteConfig(Application application) {
        this.application = application;
    }

    /** The instance of the running Application; a new Application gets a new instance. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Application current = currentApplication();
        // Keyed to the running Application, so this works without FirebaseApp being set up, unlike
        // the library, whose getInstance serves the default FirebaseApp and throws
        // IllegalStateException when that app is not initialized.
        if (instance == null || instance.application != current) {
            instance = new FirebaseRemoteConfig(current);
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running Application to hold the remote config", e);
        }
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings apply at once and the returned task is already complete, whereas the
        // library applies the change on a background executor and the task completes later.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Replaces the defaults; each value is kept as its string form. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            strings.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        this.defaults = strings;
        return Tasks.forResult(null);
    }

    /**
     * Completes with false, reading nothing, while the last successful fetch is younger than the
     * minimum fetch interval. Otherwise reads the published parameters, activates them and completes
     * with true; a file that can't be read or is not a JSON object fails the task.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        long now = SystemClock.elapsedRealtime();
        if (lastFetchMillis != null
                && now - lastFetchMillis < settings.getMinimumFetchIntervalInSeconds() * 1000L) {
            return Tasks.forResult(false);
        }
        Map<String, String> published;
        try {
            published = readPublished();
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
        activated = published;
        lastFetchMillis = now;
        return Tasks.forResult(true);
    }

    public synchronized String getString(String key) {
        String value = activated.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    private static Map<String, String> readPublished() throws IOException, JSONException {
        String path = System.getProperty(PUBLISHED_FILE_PROPERTY);
        if (path == null || !new File(path).isFile()) {
            return Collections.emptyMap();
        }
        JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, json.getString(key));
        }
        return values;
    }
}
