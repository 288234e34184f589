package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Provides shared main/UI thread constructs.
 */
object MainHandlers {

  /**
   * Stays null if creating the async main-thread handler throws, so callers must handle a missing
   * dispatcher.
   */
  private val mainDispatcher: HandlerDispatcher? =
    runCatching {
      createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
    }.getOrNull()
  @Volatile
  private var choreographer: Choreographer? = null

  /**
   * Creates a new [Handler] bound to the provided [looper].
   *
   * @param looper The looper that will service the returned handler.
   * @param async When true, attempts to create a handler whose messages are asynchronous.
   */
  fun createHandler(looper: Looper, async: Boolean): Handler {
    if (async) {
      // From API 28 the static createAsync factory exists; it is looked up by reflection here too.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return createAsync.invoke(null, looper) as Handler
      }
      // Before API 28 the async constructor is hidden, so it is looked up by reflection.
      val constructor = try {
        Handler::class.java.getDeclaredConstructor(
          Looper::class.java,
          Handler.Callback::class.java,
          Boolean::class.java
        )
      } catch (e: NoSuchMethodException) {
        // Without the hidden constructor, fall back to an ordinary synchronous handler.
        return Handler(looper)
      }
      // Null callback; true marks messages as asynchronous.
      return constructor.newInstance(looper, null, true)
    }
    return Handler(looper)
  }

}
