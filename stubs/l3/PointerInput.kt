// Compose stand-in: the suspending parts of AwaitPointerEventScope (l3.p0_2) text selection calls:
// a(pass) awaits the next pointer event, l(timeout, block) runs block with a timeout. Events come
// from the node's queue (PointerInputNode.events); the stand-in has no input of its own, so a
// test or host posts them with PointerInputNode.post.
package l3

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** The pointer input node (SuspendingPointerInputModifierNode): g0 the current event. */
class PointerInputNode {
    @JvmField
    var g0: n_2 = n_2(emptyList(), 0)

    @JvmField
    val events = Channel<n_2>(Channel.UNLIMITED)

    /** Queues a pointer event for the scope's next a(pass). */
    fun post(event: n_2) {
        events.trySend(event)
    }
}

/** ViewConfiguration as gestures read it: c() the long-press timeout, touchSlop in pixels. */
class PointerConfig private constructor() {
    fun c(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    val touchSlop: Float = 8f * android.content.res.Resources.getSystem().displayMetrics.density

    companion object {
        @JvmField
        val INSTANCE = PointerConfig()
    }
}

/** A block run on the scope with a timeout (the suspend lambdas text selection hands to l). */
interface PointerBlock<R> {
    suspend fun run(scope: p0_2): R
}

/** awaitPointerEvent(pass): the next event, which becomes the node's current event. */
suspend fun p0_2.a(pass: o_2): n_2 {
    val event = T.events.receive()
    T.g0 = event
    return event
}

/** withTimeoutOrNull(timeMillis, block) */
suspend fun <R> p0_2.l(timeMillis: Long, block: PointerBlock<R>): R? {
    val scope = this
    return withTimeoutOrNull(timeMillis) { block.run(scope) }
}
