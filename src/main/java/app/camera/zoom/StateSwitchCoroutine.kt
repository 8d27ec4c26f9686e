/*
 * Factory functions that capture their arguments and return suspend lambdas with a TaskScope or
 * ScrollingScope receiver. Most forward to one suspending call on the captured object.
 * frameLoopTask and magnifierUpdateTask loop on the frame clock found in the running coroutine's
 * context. trackDragTask and trackInteractionsTask stay suspended inside collectAll over an
 * interaction stream.
 */
package app.camera.zoom

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.p_2
import animation.AnimatedState
import animation.AnimatedValue
import animation.Easings
import animation.FrameCallback
import animation.RepeatStyle
import animation.animateState
import animation.repeatForever
import animation.springSpec
import animation.tweenSpec
import collectors.StateCollector
import concurrency.PendingResult
import concurrency.TaskScope
import concurrency.isActiveIn
import concurrency.runScoped
import controls.InteractionNode
import flowsupport.InteractionCollector
import flowsupport.Markers
import indication.FadeState
import indication.IndicationNode
import input.handleInput
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import lists.ListState
import pointer.PointerInputHandlerNode
import runtime.IntCell
import runtime.MillisFrameCallback
import runtime.frameClockOf
import selection.DragNode
import selection.HandleNode
import selection.MagnifierNode
import streams.ValueSink
import sync.Barrier
import sync.Worker
import widgets.AnimatedNode
import work.SuspendTask

/**
 * Hands the owner's event queue to QueueDrain inside runScoped and returns whatever that scoped
 * call yields.
 */
fun drainQueueTask(owner: QueueOwner): suspend TaskScope.() -> Any? = {
    runScoped(QueueDrain(owner.events, null, 3))
}

fun frameLoopTask(): suspend TaskScope.() -> Unit = {
    while (isActiveIn(context)) {
        // Awaits one frame per iteration, and isActiveIn is checked between frames, so the loop
        // stops at the first check after the context becomes inactive.
        frameClockOf(coroutineContext).awaitFrame(FrameCallback(15))
    }
}

fun scrollToIndexTask(state: ListState, index: Int): suspend ScrollingScope.() -> Unit = {
    val position = state.position
    if ((position.index as IntCell).read() != index || (position.offset as IntCell).read() != 0) {
        // The prefetcher is cancelled and cleared only when the target differs from the current
        // position. At index 5 with offset 0, scrolling to 5 keeps it; at offset 12, or when
        // scrolling to index 6, it is cleared.
        val prefetcher = state.prefetcher
        prefetcher.cancel()
        prefetcher.request = null
    }
    position.update(index, 0)
    position.lastKey = null
    state.remeasurer?.remeasure()
}

fun fadeOutTask(state: FadeState): suspend TaskScope.() -> Unit = {
    animateState(state.alpha as AnimatedState, 0f, springSpec(stiffness = 400f, visibilityThreshold = 0.5f))
}

fun executeTask(task: SuspendTask): suspend TaskScope.() -> Unit = {
    task.execute()
}

fun indicationTask(node: IndicationNode): suspend TaskScope.() -> Unit = {
    runScoped(p_2(node, null, 4))
}

fun pointerInputTask(node: PointerInputHandlerNode): suspend TaskScope.() -> Unit = {
    val handler: PointerInputEventHandler = node.handler
    with(handler) { node.invoke() }
}

fun barrierTask(barrier: Barrier): suspend TaskScope.() -> Unit = {
    barrier.await()
}

fun workerTask(worker: Worker): suspend TaskScope.() -> Unit = {
    worker.process()
}

/**
 * The awaited value of the job becomes the lambda's result.
 */
fun awaitResultTask(job: PendingResult): suspend TaskScope.() -> Any? = {
    job.await()
}

fun runBlockTask(block: suspend () -> Unit): suspend TaskScope.() -> Unit = {
    block()
}

/**
 * Three empty ObjectRef holders give the collector mutable slots it shares with the node while
 * collecting interactions.
 */
fun trackDragTask(node: DragNode): suspend TaskScope.() -> Unit = {
    val first = Ref.ObjectRef<Any?>()
    val second = Ref.ObjectRef<Any?>()
    val third = Ref.ObjectRef<Any?>()
    val interactions = node.interactionSource.interactions
    val collector = InteractionCollector(first, second, third, node, 4)
    interactions.collectAll(collector)
}

fun handleInputTask(node: HandleNode): suspend TaskScope.() -> Unit = {
    handleInput(node, null)
}

/**
 * Waits for the first update signal before entering the loop, so no frame is awaited until one
 * arrives.
 */
fun magnifierUpdateTask(node: MagnifierNode): suspend TaskScope.() -> Unit = {
    node.updateSignals?.receive()
    // Wait for a frame, refresh the magnifier, then wait for the next update signal.
    while (true) {
        if (node.magnifierHolder != null) {
            frameClockOf(coroutineContext).awaitFrame(MillisFrameCallback(FrameCallback(15), 0))
            // magnifierHolder is read again after the frame wait because the field can change
            // while suspended. The second null check keeps update off a holder that was removed in
            // the meantime.
            val holder = node.magnifierHolder
            if (holder != null) {
                (holder.magnifier as Magnifier).update()
            }
        }
        node.updateSignals?.receive()
    }
}

/**
 * Repeats the tween toward 360 forever with Restart, so each cycle begins again from the start
 * value instead of reversing. The animation has no end.
 */
fun spinTask(value: AnimatedValue): suspend TaskScope.() -> Unit = {
    value.animateToValue(360f, repeatForever(tweenSpec(4666, 2, Easings.standard), RepeatStyle.Restart))
}

fun trackInteractionsTask(node: InteractionNode): suspend TaskScope.() -> Unit = {
    val state = Ref.ObjectRef<Any?>()
    val interactions = node.interactionSource.interactions
    val collector = StateCollector(3, state, node)
    interactions.collectAll(collector)
}

fun resetTask(node: AnimatedNode): suspend TaskScope.() -> Unit = {
    node.animatedValue.jumpTo(0f)
}

fun sendUnsetTask(sink: ValueSink): suspend TaskScope.() -> Unit = {
    sink.send(Markers.UNSET)
}
