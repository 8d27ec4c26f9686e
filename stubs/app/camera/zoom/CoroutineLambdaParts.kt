/*
 * Compose stand-in: the scroll, drag, hover and tap pieces that R8 placed in app.camera.zoom and
 * that app.camera.zoom.CoroutineLambda kinds 0-14 and 27 use (ScrollController, ScrollableHandle,
 * ScrollNode and their ScrollLogic, DragEventProcessor, BackgroundLambda, PostJoinTask,
 * HoverCollector, GestureDetectors...). No code creates those kinds here; there is no pointer
 * input, layout or drawing: scrolling only adds up the deltas it is given.
 */
package app.camera.zoom

import gestures.InputPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class ScrollController(val guard: Any?, val target: Any?)

class ScrollAction

class ScrollLogic {
    @Volatile
    var lastDelta: Long = 0L
        private set

    suspend fun scroll(priority: InputPriority, block: suspend (Any?) -> Any?) {
        block(this)
    }

    /** Keeps the packed offset and answers it as consumed. */
    fun scrollBy(delta: Long, fling: Boolean): Long {
        lastDelta = delta
        return delta
    }
}

class ScrollableHandle(val logic: ScrollLogic)

class ScrollNode(val logic: ScrollLogic)

class ScrollRequest(val reversed: Boolean, val delta: Long)

/** Density.toPx(dp): dp times the density. */
class DragDensity(val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

/** The drag thresholds in dp; no code creates kind 1 here, so they are left at 0 (neutral). */
object DragThresholds {
    @JvmField
    val primary = 0.0f
    @JvmField
    val secondary = 0.0f
}

class DragEvent

class DragEventProcessor(val density: DragDensity, val logic: Any?) {
    val events = Channel<Any?>(Channel.UNLIMITED)
    @Volatile
    var current: Any? = null

    companion object {
        /** Keeps the event being processed; the stand-in has no drag logic to run. */
        @JvmStatic
        fun process(processor: DragEventProcessor, logic: Any?, event: DragEvent, primary: Float, secondary: Float) {
            processor.current = event
        }
    }
}

class BackgroundLambda(val kind: Int, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    /** The background job only lives while kind 3 waits; it has no work of its own here. */
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}

class PostJoinTask(private val task: Runnable) {
    fun execute() {
        task.run()
    }
}

class HoverCollector : FlowCollector<Any?> {
    @Volatile
    var last: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        last = value
    }
}

class TextAnchor

object GestureDetectors {
    /** detectTapGestures: waits for pointer input until cancelled; the stand-in has none. */
    @JvmStatic
    suspend fun detect(scope: pointer.InputScope, onDoubleTap: Any?, onTap: Any?, flags: Int) {
        awaitCancellation()
    }
}
