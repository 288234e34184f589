/*
 * Throws from a suspending call only after a real suspension, resuming the caller with the
 * exception through a task dispatched onto the default dispatcher.
 */
package app.retrofit

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

/*Suspends, then resumes with the exception from the default dispatcher*/
suspend fun suspendAndThrow(exception: Exception): Nothing {
	suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
		Dispatchers.Default.dispatch(continuation.context, Runnable {
			continuation.intercepted().resumeWithException(exception)
		})
		// This marker makes the caller wait for the dispatched resume instead of completing now.
		COROUTINE_SUSPENDED
	}
}
