/*
 * Two shared executors: one posts runnables to the main thread's looper, the other runs them at
 * once on the calling thread.
 */
package util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ThreadExecutors {
  public static final Executor MAIN_EXECUTOR = new Executor() {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
      // Returns immediately; the runnable runs later on the main thread, in posting order.
      handler.post(runnable);
    }
  };

  public static final Executor DIRECT_EXECUTOR = new Executor() {
    @Override
    public void execute(Runnable runnable) {
      // Runs synchronously, so any exception reaches the caller of execute.
      runnable.run();
    }
  };
}
