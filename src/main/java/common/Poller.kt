/*
 * Delays are in seconds, and each schedule cancels the pending run first, so at most one run
 * waits; task must stay declared above init, which uses it.
 */
package common

import android.os.Handler

/**
 * Runs its task on its handler `interval` seconds after it is made, and again after each run while
 * the task returns true.
 */
class Poller(val interval: Double, val handler: Handler, private val work: () -> Boolean) {

    val task = Runnable { if (work()) schedule(interval) }

    init {
        schedule(interval)
    }

    /** Runs the task `delay` seconds from now, in place of any run already waiting. */
    fun schedule(delay: Double) {
        handler.removeCallbacks(task)
        // 1.5 seconds becomes 1500 ms.
        handler.postDelayed(task, (delay * 1000).toLong())
    }
}
