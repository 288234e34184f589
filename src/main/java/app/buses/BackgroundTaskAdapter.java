/*
 * Puts two callback interfaces, s_2.b_2 and the Play services Continuation, on one object. The
 * kind and untyped target passed to the constructor decide the work. Each branch casts target to
 * the type it needs, so a mismatched kind and target fails with ClassCastException when the
 * callback runs. The HTTP branch builds a gzipped JSON POST and maps connection and encoding
 * failures to fixed status results. It reads a wait value only from a 200 response.
 */
package app.buses;

import android.database.Cursor;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import o4.o_2;

import org.json.JSONArray;
import org.json.JSONException;

import t7.l0_2;

import w4.s_2;

/**
 * Holds two callback behaviours in one class, chosen by kind. In b, kind 1 sends an HTTP request
 * and any other kind walks a cursor. In then, kind 3 releases a latch and any other kind handles a
 * config task.
 */
public final class BackgroundTaskAdapter implements  s_2.b_2, com.google.android.gms.tasks.Continuation  {

    // Selects which callback behaviour this instance provides.
    public final int kind;
    /**
     * Cast to n4.c_2 for kind 1 in b, to s_2 for other kinds in b, to CountDownLatch for kind 3 in
     * then, and to r8.b_2 for other kinds in then.
     */
    public  final Object target;

    public BackgroundTaskAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object input) {
        try {
            switch (this.kind) {
                case 1: {
                    n4.c_2 backend = (n4.c_2) this.target;
                    n4.c_2.a_2 request = (n4.c_2.a_2) input;
                    Objects.requireNonNull(backend);
                    l5.a_2.g("CctTransportBackend", "Making request to: %s", request.a);
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    // The connect timeout is fixed at 30000 ms (30 s), while the read timeout
                    // comes from the backend's g field.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed, so a 301, 302 or 307 reaches the status check
                    // below and is returned to the caller together with its Location.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.1"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The API key header is sent only when request.c is non-null.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }

                    // Write the gzipped request body.
                    try (OutputStream outputStream = connection.getOutputStream();
                         GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        e8.a_2 encoder = backend.a;
                        o_2 requestBody = request.b;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                        ((g8.d_2) encoder).a(requestBody, writer);
                    } catch (ConnectException | UnknownHostException e) {
                        // ConnectException and UnknownHostException are IOException subclasses, so
                        // this clause must come before the next one. If the two clauses were
                        // swapped, these failures would be reported as 400 instead of 500. Both
                        // results carry no URL and a wait of 0.
                        l5.a_2.i("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new n4.c_2.b_2(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
                    } catch (e8.c_2 | IOException e) {
                        l5.a_2.i("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new n4.c_2.b_2(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
                    }

                    int responseCode = connection.getResponseCode();
                    l5.a_2.o("CctTransportBackend", "Status Code: " + responseCode);
                    l5.a_2.o("CctTransportBackend",
                            "Content-Type: " + connection.getHeaderField("Content-Type"));
                    l5.a_2.o("CctTransportBackend",
                            "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                    // For a 301, 302 or 307, the status is returned with the Location header as a
                    // URL. A missing header makes new URL(null) throw MalformedURLException, which
                    // the outer catch rethrows.
                    if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == 307) {
                        String location = connection.getHeaderField("Location");
                        return new n4.c_2.b_2(responseCode, new URL(location), 0L);
                    }
                    // Any other status other than 200, for example 500, returns only the code,
                    // with a null URL and a wait of 0.
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        return new n4.c_2.b_2(responseCode, null, 0L);
                    }
                    // The body is unzipped only when the response's own Content-Encoding equals
                    // "gzip"; otherwise it is read as is.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream) : inputStream) {
                        // The body is parsed by o4.s_2.a, and the a field of the parsed result
                        // becomes the wait value returned with the 200.
                        long nextRequestWait = ((o4.m_2) o4.s_2.a(
                                new BufferedReader(new InputStreamReader(responseStream)))).a;
                        return new n4.c_2.b_2(responseCode, null, nextRequestWait);
                    }
                }
                default: {
                    s_2 store = (s_2) this.target;

                    m4.a_2 encoding = s_2.x;
                    Objects.requireNonNull(store);
                    // Each row needs an int in column 0 and a string in column 1. Every row goes
                    // to store.h with MAX_RETRIES_REACHED, and an empty cursor leads to no calls.
                    Cursor cursor = (Cursor) input;
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        String payload = cursor.getString(1);
                        store.h(id, t4.c_2.a_2.MAX_RETRIES_REACHED, payload);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        switch (this.kind){
            case 3:{
                // Counts the latch down once whatever the task's outcome, and returns null.
                CountDownLatch latch = (CountDownLatch)this.target;
                ExecutorService executor = l0_2.a;
                latch.countDown();
                return null;
            }
            default: {
                r8.b_2 remoteConfig = (r8.b_2)this.target;
                Objects.requireNonNull(remoteConfig);
                boolean activated;
                // When the task failed, nothing is cleared and false is returned.
                if (task.isSuccessful()) {
                    s8.c_2 activatedConfigs = remoteConfig.c;
                    synchronized (activatedConfigs) {
                        // Replaces the configs' task with an already completed one holding null,
                        // while the configs object is locked.
                        activatedConfigs.c = com.google.android.gms.tasks.Tasks.forResult(null);
                    }
                    s8.h_2 storage = activatedConfigs.b;
                    synchronized (storage) {
                        storage.a.deleteFile(storage.b);
                    }
                    if (task.getResult() != null) {
                        JSONArray experiments = ((s8.d_2) task.getResult()).d;
                        // Experiments are passed on only when remoteConfig.a is non-null. Either
                        // kind of failure is logged, and activation still reports true.
                        if (remoteConfig.a != null) {
                            try {
                                List<Map<String, String>> experimentList = r8.b_2.a(experiments);
                                remoteConfig.a.c(experimentList);
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (j7.a_2 e) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }
                    } else {
                        // A null task result is only logged, and the method still returns true.
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                } else {
                    activated = false;
                }
                return activated;
            }
        }
   }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unwrapped.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler treats the branch as ended.
        throw (T) thrown;
    }
}
