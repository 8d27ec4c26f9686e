/*
 * Dispatches on an integer kind to one of many small coroutine bodies, each casting the two
 * captured values, and sometimes the invocation receiver, to the types that branch expects. The
 * kind is fixed at construction, so an instance runs the same branch on every call, and a kind
 * paired with values of the wrong types fails with ClassCastException at the first cast. Branches
 * cover scroll and drag input, flow collection and bridging, constraint tracking through a
 * producer, per-frame popup repositioning, cursor blinking, an intro animation, and a fallback
 * that sends a URL event to the activity's view model. Most branches return Unit; a few return the
 * result of a receive, a collect or a delegated call.
 */
package app.camera.zoom

import adapters.BindingCollector
import android.view.View
import animation.AnimationSpecs
import animation.Curves
import animation.FrameAction
import app.linkoid.phone.direct.R
import bindings.Binding
import callbacks.ListenerRemoval
import cancellation.SessionCloser
import constraints.ConstraintController
import constraints.ConstraintListener
import cursor.BlinkState
import cursor.CursorController
import cursor.CursorSource
import cursor.CursorTarget
import dev.cyrelix.phonelink.ui.MainActivity
import events.UrlEvent
import flowops.ChannelSource
import flowops.IndicationCollector
import flowops.OperatorSource
import flows.FlowWaits
import flowutil.FlowBridge
import focus.IndicationNode
import geometry.Offsets
import gestures.GuardedMutation
import gestures.InputPriority
import handlers.TapHandler
import hover.HoverEvents
import interaction.InteractionCollector
import interaction.InteractionHub
import intro.IntroState
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import loaders.SetLoader
import logging.LogSink
import modifiers.ActiveState
import network.ConstraintState
import nodes.TapTarget
import pages.PageSource
import platform.AnimationPolicy
import platform.FocusTarget
import platform.HostView
import platform.InputSession
import platform.InputSessions
import platform.StateCollector
import platform.ViewTags
import pointer.InputScope
import popups.EmptyFrameCallback
import popups.PopupView
import refs.ValueRef
import runtime.FrameCallbackAdapter
import runtime.FrameClocks
import runtime.MutableValue
import runtime.RecomposeDriver
import runtime.StatePredicate
import runtime.ValueCollector
import runtime.ValueHolder
import sessions.Session

/**
 * Holds two untyped captured values plus the kind that selects which body invoke runs; the same
 * receiver parameter means a scope, producer, collector, session or plain value depending on that
 * kind.
 */
class CoroutineLambda(val firstArg: Any?, val secondArg: Any?, val kind: Int) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null and stores the single captured value in secondArg, which suits branches
     * that read only secondArg.
     */
    constructor(captured: Any?, kind: Int) : this(null, captured, kind)

    /** As Java callers build it: the continuation (null for a new launch) comes before kind. */
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(firstArg, secondArg, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val controller = firstArg as ScrollController
                val guard = controller.guard
                val target = controller.target
                val action = secondArg as ScrollAction
                // coroutineScope suspends until the guarded mutation finishes, so this branch
                // completes only after the action has run at user-input priority against the
                // controller's guard and target.
                coroutineScope(GuardedMutation(InputPriority.UserInput, guard, action, target, null))
                Unit
            }
            1 -> {
                val processor = secondArg as DragEventProcessor
                val scope = receiver as CoroutineScope
                try {
                    // Loops until the receiving scope is cancelled; both thresholds are converted
                    // to pixels again for every event, so the current density is used each time.
                    while (scope.coroutineContext.isActive) {
                        val event = processor.events.receive() as DragEvent
                        val primary = processor.density.toPx(DragThresholds.primary)
                        val secondary = processor.density.toPx(DragThresholds.secondary)
                        DragEventProcessor.process(processor, processor.logic, event, primary, secondary)
                    }
                } finally {
                    // Runs on cancellation or failure too, so the processor never keeps a stale
                    // current value after this loop ends.
                    processor.current = null
                }
                Unit
            }
            2 -> {
                val logic = (firstArg as ScrollableHandle).logic
                logic.scroll(InputPriority.UserInput, secondArg as suspend (Any?) -> Any?)
                Unit
            }
            3 -> {
                // The helper job runs alongside the receive; the finally block cancels it whether
                // receive returns or throws, and the received element becomes this branch's
                // result.
                val job = (receiver as CoroutineScope).launch(block = BackgroundLambda(2, null))
                try {
                    (secondArg as ReceiveChannel<Any?>).receive()
                } finally {
                    job.cancel(null)
                }
            }
            4 -> {
                val request = firstArg as ScrollRequest
                // When reversed, the sign is -1 instead of 1, and it is passed with the request's
                // delta to Offsets.scale before the scroll.
                val sign = if (request.reversed) -1.0f else 1.0f
                val logic = (secondArg as ScrollNode).logic
                val delta = Offsets.scale(sign, request.delta)
                logic.scrollBy(delta, false)
                Unit
            }
            5 -> {
                (firstArg as Job).join()
                (secondArg as PostJoinTask).execute()
                Unit
            }
            6 -> {
                (secondArg as ChannelSource).collectTo(receiver as ProducerScope<Any?>)
                Unit
            }
            7 -> {
                (secondArg as OperatorSource).collectInto(receiver as FlowCollector<Any?>)
                Unit
            }
            8 -> {
                (secondArg as FlowCollector<Any?>).emit(receiver)
                Unit
            }
            9 -> {
                (secondArg as suspend (CoroutineScope) -> Any?)(receiver as CoroutineScope)
                Unit
            }
            10 -> {
                // A fresh list is made on each invocation and handed to the collector together
                // with the mutable value, so no state carries over between runs.
                val items = ArrayList<Any?>()
                val hub = firstArg as InteractionHub
                hub.events.collect(InteractionCollector(0, items, secondArg as MutableValue))
            }
            11 -> {
                (firstArg as Flow<Any?>).collect(ValueCollector(secondArg as ValueHolder, 1))
                Unit
            }
            12 -> {
                FlowBridge.collectInto(firstArg as HoverEvents, secondArg as HoverCollector)
                Unit
            }
            13 -> {
                val state = (firstArg as IndicationNode).state
                val hub = secondArg as InteractionHub
                val firstRef = ValueRef()
                val secondRef = ValueRef()
                val thirdRef = ValueRef()
                // All three flags are cleared before collection starts; the three new refs give
                // the collector its own slots, empty on each run.
                state.setPressed(false)
                state.setHovered(false)
                state.setFocused(false)
                hub.events.collect(IndicationCollector(firstRef, state, secondRef, thirdRef, 1))
            }
            14 -> {
                val handler = TapHandler(secondArg as TapTarget, 1)
                GestureDetectors.detect(firstArg as InputScope, null, handler, 7)
                Unit
            }
            15 -> {
                // onDone runs in the finally block, so it fires even when loading throws or the
                // coroutine is cancelled.
                val onDone = secondArg as () -> Any?
                try {
                    SetLoader.load(firstArg as SetLoader) as Set<*>
                } finally {
                    onDone()
                }
                Unit
            }
            16 -> {
                // Waits one second before sending; trySend does not suspend and reports failure
                // through its result instead of throwing when the channel is closed or full.
                delay(1000L)
                // Logger lookup only; nothing is written here
                LogSink.get()
                (secondArg as ProducerScope<Any?>).trySend(ConstraintState(7))
                Unit
            }
            // Passes the session to the captured function and returns whatever that function
            // returns.
            17 -> (firstArg as suspend (Any?) -> Any?)(secondArg as Session)
            // Reads the ref's element at invocation time, not at construction, so later writes to
            // the ref are seen.
            18 -> (firstArg as suspend (Any?) -> Any?)((secondArg as Ref.ObjectRef<Any?>).element)
            19 -> {
                val producer = receiver as ProducerScope<Any?>
                val controller = secondArg as ConstraintController
                val listener = ConstraintListener(controller, producer)
                val tracker = controller.tracker
                // The add returns false for a listener already in the set, so a duplicate is
                // neither counted nor notified.
                synchronized(tracker.lock) {
                    if (tracker.listeners.add(listener)) {
                        // The first listener reads the current state and starts tracking
                        if (tracker.listeners.size == 1) {
                            tracker.state = tracker.readState()
                            LogSink.get()
                            Objects.toString(tracker.state)
                            tracker.startTracking()
                        }
                        // Each newly added listener receives the current state at once instead of
                        // waiting for the next change.
                        listener.onChanged(tracker.state)
                    }
                }
                // Suspends until the producer is closed or cancelled, then the removal callback
                // detaches the listener from the controller.
                producer.awaitClose(ListenerRemoval(2, controller, listener))
                Unit
            }
            20 -> {
                FlowBridge.collectInto(firstArg as PageSource, BindingCollector(secondArg as Binding, 12))
                Unit
            }
            21 -> {
                val session = receiver as InputSession
                val host = secondArg as HostView
                // Never resumes normally: the state is activated and marked current, and only
                // cancellation ends the wait, at which point the session closer runs.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val holder = host.inputState
                    val initial = holder.initial
                    initial.activate()
                    holder.current.set(ActiveState(holder, initial))
                    continuation.invokeOnCancellation(SessionCloser(6, session, host))
                }
            }
            22 -> (firstArg as SharedFlow<Any?>).collect(StateCollector(secondArg as FocusTarget, 0))
            23 -> {
                val driver = firstArg as RecomposeDriver
                val view = secondArg as View
                try {
                    // Suspends until the driver's state matches the predicate; the tag is then
                    // cleared only if it still points to this driver, so a tag set by another
                    // driver is left alone.
                    FlowWaits.awaitMatch(driver.state, StatePredicate(2, null, 0))
                } finally {
                    if (ViewTags.compositionContext(view) === driver) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            24 -> {
                val context = coroutineContext
                val scope = receiver as CoroutineScope
                while (scope.isActive) {
                    // An animation policy in the context is not supported here
                    if (context[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.of(context).awaitFrame(EmptyFrameCallback.INSTANCE)
                    // Once per frame the anchor's screen position is compared with the last one
                    // seen; getLocationOnScreen overwrites the same array in place, so the old
                    // values are copied first. For example, old (100, 200) and new (100, 240)
                    // trigger updatePosition, while an unchanged position does not.
                    val popup = secondArg as PopupView
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                }
                Unit
            }
            25 -> {
                // Waits one frame before reading updates; when the source has no update flow, the
                // branch returns Unit at once.
                FrameClocks.of(coroutineContext).awaitFrame(FrameCallbackAdapter(FrameAction(15), 0))
                val updates = (firstArg as CursorSource).updates()
                if (updates != null) {
                    updates.collect(StateCollector(secondArg as CursorTarget, 1))
                } else {
                    Unit
                }
            }
            26 -> {
                val blink = secondArg as BlinkState
                val previous = firstArg as Job?
                if (previous != null) {
                    previous.cancel(null)
                    previous.join()
                }
                try {
                    // The cursor is shown immediately; with blinking disabled it stays shown until
                    // this coroutine is cancelled.
                    blink.alpha.update(1.0f)
                    if (!blink.blinkEnabled) {
                        awaitCancellation()
                    }
                    // Each cycle is 500 ms hidden then 500 ms shown, one second in all, repeated
                    // until cancellation.
                    while (true) {
                        delay(500L)
                        blink.alpha.update(0.0f)
                        delay(500L)
                        blink.alpha.update(1.0f)
                    }
                } catch (e: Throwable) {
                    // On any exit, cancellation included, the cursor is hidden and the exception
                    // is rethrown so cancellation still propagates.
                    blink.alpha.update(0.0f)
                    throw e
                }
            }
            27 -> InputSessions.run(firstArg as CursorController, secondArg as TextAnchor)
            28 -> {
                val shown = secondArg as MutableValue
                // The flag is set before the animation starts, so a later invocation skips the
                // animation even while the first one is still running.
                if (!(shown.getValue() as Boolean)) {
                    shown.setValue(true)
                    val progress = (firstArg as IntroState).progress
                    progress.animateTo(1.0f, AnimationSpecs.build(850, 2, Curves.primary))
                }
                Unit
            }
            else -> {
                // Any kind not listed above, including negative values and values above 28, lands
                // here and dispatches the string wrapped in a UrlEvent.
                val mainActivity = firstArg as MainActivity
                val url = secondArg as String
                mainActivity.viewModel.dispatch(UrlEvent(url))
                Unit
            }
        }
    }
}
