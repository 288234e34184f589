/*
 * Fold step that keeps the first ThreadContextElement met and ignores later ones, giving null when
 * the context holds none.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

internal object ThreadElementFinder : (ThreadContextElement<*>?, Element) -> ThreadContextElement<*>? {
    override fun invoke(acc: ThreadContextElement<*>?, element: Element): ThreadContextElement<*>? {
        return acc ?: (element as? ThreadContextElement<*>)
    }
}
