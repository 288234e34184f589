/*
 * Stops a flow at the first value that block accepts, leaving that value in result for the caller
 * to read once collection ends by the AbortFlowException thrown below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flowutil

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

class CollectWhileCollector(
    val block: suspend (Any?) -> Boolean,
    val result: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Keep the first matching value and stop collecting
        if (block(value)) {
            result.element = value
            throw AbortFlowException(this)
        }
    }
}
