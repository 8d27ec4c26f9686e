/*
 * Compose stand-in: the pieces R8 placed in app.camera.zoom that StateSwitchCoroutine.kt uses: the
 * owner of an event queue and the suspend lambda (merged by R8, kind 3) that drains it, the scroll
 * scope of a lazy list, the scope's context (CoroutineScope.coroutineContext, read as context) and
 * the interactions of a MutableInteractionSource (interaction.InteractionStream's events) with
 * Flow.collect under the name collectAll.
 */
package app.camera.zoom

import interaction.InteractionStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QueueOwner {
    val events = Channel<Any?>(Channel.UNLIMITED)
}

/** Takes the queued events one by one, as they arrive, until the scope is cancelled. */
class QueueDrain(val events: Channel<Any?>, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (event in events) {
            // Taking the event is the drain; the stand-in has no handler for the events.
        }
        return Unit
    }
}

interface ScrollingScope

val CoroutineScope.context: CoroutineContext
    get() = coroutineContext

val InteractionStream.interactions: Flow<Any?>
    get() = events

suspend fun Flow<Any?>.collectAll(collector: FlowCollector<Any?>) = collect(collector)
