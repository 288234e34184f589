/*
 * Fold step that installs each ThreadContextElement's value on the current thread, recording the
 * returned old value and the element at the same index.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

internal object ThreadStateUpdater : (ThreadState, Element) -> ThreadState {
    override fun invoke(acc: ThreadState, element: Element) = with(acc) {
        when (element) {
            is ThreadContextElement<*> -> {
                val element = element as ThreadContextElement<Any?>

                val oldValue = element.updateThreadContext(context)

                // values[i] must stay paired with elements[i], since restoring walks them back in
                // reverse and hands each old value to its own element.
                values[index] = oldValue

                elements[index] = element

                index += 1
            }
            else -> Unit
        }

        return@with this
    }

}
