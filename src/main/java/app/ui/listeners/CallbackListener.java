/*
 * Collects unrelated callbacks in one class, and each method casts target to the class it needs.
 * An instance therefore serves only the callback that matches the object it was built with, and
 * any other call throws ClassCastException. Its handlers register an analytics listener, reset
 * event bookkeeping in a database, settle finished Tasks and set tab titles.
 */
package app.ui.listeners;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.history.ui.VehiclePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import h1.q_2;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import t7.i0_2;
import t7.x_2;

import w4.s_2;

/**
 * Callback implementing several callback interfaces; the type selects the handler where one
 * method serves more than one use.
 */
public final class CallbackListener implements TabLayoutMediator.TabConfigurationStrategy, x4.b_2.a_2, s_2.b_2, k8.a_2.a_3, com.google.android.gms.tasks.Continuation {
    /**
     * Only then() reads type. There, 5 handles a Crashlytics report and any other value forwards to a
     * completion source. The other methods ignore type and cast target to their own class.
     */
    public final int type;

    public final Object target;

    public CallbackListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Tries to register receiver under the origin "clx" first and falls back to "crash". When both
     * attempts return null, the method logs and returns, and analytics is left unchanged.
     */
    @Override
    public void a(k8.b_2 provider) {
        p7.a_2 analytics = (p7.a_2) this.target;
        Objects.requireNonNull(analytics);
        hc.c_2 logger = hc.c_2.s;
        logger.h("AnalyticsConnector now available.");
        m7.a_2 connector = (m7.a_2) provider.get();
        v1.s_2 eventLogger = new v1.s_2(connector, 7);
        p7.b_2 receiver = new p7.b_2();
        m7.a_2.a_3 handle = connector.a("clx", receiver);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.a("crash", receiver);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle == null) {
            logger.t("Could not register Firebase Analytics listener; a listener is already registered.");
            return;
        }
        logger.h("Registered Firebase Analytics listener.");
        q_2 breadcrumbReceiver = new q_2((android.support.v4.media.a_2) null);
        r7.c_2 blockingLogger = new r7.c_2(eventLogger, 500, TimeUnit.MILLISECONDS);
        // Locking analytics makes two things one step for other code that synchronizes on the same
        // object: replaying every entry of analytics.d into breadcrumbReceiver, and setting the
        // fields of receiver and analytics.
        synchronized (analytics) {
            Iterator it = analytics.d.iterator();
            while (it.hasNext()) {
                breadcrumbReceiver.c((s7.a_2) it.next());
            }
            receiver.b = breadcrumbReceiver;
            receiver.a = blockingLogger;
            analytics.c = breadcrumbReceiver;
            analytics.b = blockingLogger;
        }
    }

    /**
     * Runs two statements on the given database: one empties log_event_dropped, the other sets
     * last_metrics_upload_ms to the value of eventStore.t.a(), which is concatenated into the SQL
     * text. It always returns null.
     */
    @Override
    public Object b(Object o) {
        s_2 eventStore = (s_2) this.target;
        SQLiteDatabase database = (SQLiteDatabase) o;
        Objects.requireNonNull(eventStore);
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.t.a()).execute();
        return null;
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        switch (this.type) {
            // A failed task logs a warning with its exception and yields FALSE. On success the
            // report's file is deleted and TRUE is returned even if the delete fails, which
            // changes only the log message.
            case 5: {
                Objects.requireNonNull((i0_2) this.target);
                if (!task.isSuccessful()) {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    return Boolean.FALSE;
                }
                x_2 report = (x_2) task.getResult();
                hc.c_2 logger = hc.c_2.s;
                logger.h(new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ").append(report.c()).toString());
                File reportFile = report.b();
                if (reportFile.delete()) {
                    logger.h(new StringBuilder("Deleted report file: ").append(reportFile.getPath()).toString());
                } else {
                    logger.t(new StringBuilder("Crashlytics could not delete report file: ").append(reportFile.getPath()).toString());
                }
                return Boolean.TRUE;
            }
            // Copies the task's outcome into the TaskCompletionSource in target: its result on
            // success, otherwise its exception, which must be non-null or requireNonNull throws.
            // Returns null either way.
            default: {
                com.google.android.gms.tasks.TaskCompletionSource completionSource = (com.google.android.gms.tasks.TaskCompletionSource) this.target;
                if (task.isSuccessful()) {
                    completionSource.setResult(task.getResult());
                } else {
                    Exception exception = task.getException();
                    Objects.requireNonNull(exception);
                    completionSource.setException(exception);
                }
                return null;
            }
        }
    }

    /**
     * position indexes tabTitles directly, so the pager adapter must hold a title for every tab
     * position or get throws.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        VehiclePagerAdapter vehiclePagerAdapter = (VehiclePagerAdapter) this.target;
        tab.setText(vehiclePagerAdapter.tabTitles.get(position));
    }

    @Override
    public Object g() {
        ((v4.n_2) this.target).i.d();
        return null;
    }
}
