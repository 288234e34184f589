@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

/**
 * Sentinel for a context with no thread context elements; restoring it does nothing.
 */
@JvmField
@PublishedApi
internal val NO_THREAD_ELEMENTS: Symbol = Symbol("NO_THREAD_ELEMENTS")

/**
 * Undoes updateThreadContext; oldState must be the value it returned for this same context.
 */
@PublishedApi
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // Restore in the reverse order of installation
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // A single element's saved value comes back bare, so the element is looked up again in the
        // context.
        val element = context.fold(null, ThreadElementFinder)

        (element as ThreadContextElement<Any?>)
            .restoreThreadContext(context, oldState)
    }
}

// Either the number of thread context elements, or the single element itself
internal fun threadContextElements(context: CoroutineContext): Any =
    context.fold(0, ThreadElementCounter)!!

@PublishedApi
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is taken as an already computed threadContextElements result.
    var element = oldState ?: threadContextElements(context)

    return when {
        element === 0 -> NO_THREAD_ELEMENTS
        element is Int -> {
            val count = element

            context.fold(ThreadState(context, count), ThreadStateUpdater)
        }
        else -> with(element as ThreadContextElement<*>) {
            updateThreadContext(context)
        }
    }
}

/**
 * The saved values and the elements they came from, filled by ThreadStateUpdater in fold order.
 */
internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var index = 0
}
