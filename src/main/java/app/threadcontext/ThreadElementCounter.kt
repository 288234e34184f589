/*
 * Fold step yielding 0 with no thread context elements, the lone element when there is one, else
 * their count: a second element turns the held element into 2.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

internal object ThreadElementCounter : (Any?, Element) -> Any? {
    override fun invoke(acc: Any?, element: Element): Any? = when (element) {
        is ThreadContextElement<*> -> {
            val count = acc as? Int ?: 1
            if (count == 0) element else count + 1
        }
        else -> acc
    }
}
