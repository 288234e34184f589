@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flowutil

import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.collectLatest

class LaunchSharingCoroutine(
    private val started: SharingStarted,
    private val sharedFlow: Flow<Any?>,
    private val upstreamState: MutableSharedFlow<Any?>,
    private val initialValue: Any?
) {

    suspend fun run() {
        when {
            // Collection starts at once and, like Lazily, never reacts to later subscription
            // changes.
            started === SharingStarted.Eagerly -> {
                /*
                 * Eagerly and Lazily ignore possible stop/reset commands, simply start
                 */
                sharedFlow.collect(upstreamState)
            }
            // first suspends until a subscriber appears; after that, upstream collection never
            // stops, even if the count drops back to zero.
            started === SharingStarted.Lazily -> {
                /*
                 * Lazily starts sharing upon the first subscriber and then
                 * retains incoming values, see SharingStarted.Lazily documentation.
                 */
                upstreamState.subscriptionCount.first { it > 0 }
                sharedFlow.collect(upstreamState)
            }
            else -> {
                /*
                 * Subtle cases when there are concurrent start/stops events, e.g.
                 * START comes before the current STOP being processed, are resolved
                 * with collectLatest
                 */
                started.command(upstreamState.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest {
                        // collectLatest cancels the running branch when a new distinct command
                        // arrives, so STOP interrupts an ongoing upstream collect before
                        // resetting.
                        when (it) {
                            SharingCommand.START -> sharedFlow.collect(upstreamState)
                            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                                // noValue means there is no initial value, so the replay cache is
                                // just emptied; otherwise the initial value is emitted back into
                                // it.
                                if (initialValue === NO_VALUE) upstreamState.resetReplayCache() else upstreamState.tryEmit(
                                    initialValue
                                )
                            }

                            else -> {}
                        }
                    }
            }
        }
    }
}
