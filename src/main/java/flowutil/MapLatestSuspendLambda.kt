package flowutil

import kotlinx.coroutines.flow.FlowCollector

class MapLatestSuspendLambda(
    private val transform: suspend (Any?) -> Any?,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?): Any? {
        return invokeSuspend(collector, value)
    }

    private suspend fun invokeSuspend(collector: FlowCollector<Any?>, value: Any?): Any? {
        // Transform the latest emitted value
        val transformed = transform(value)

        // Emit the transformed value to the underlying collector
        collector.emit(transformed)

        // The result is always Unit; the transformed value reaches callers only through the
        // collector.
        return Unit
    }
}
