/*
 * TextActionModeSession runs one toolbar session as a coroutine state machine, using label and
 * COROUTINE_SUSPENDED to suspend until the session ends and then resume. Kind 0 builds action-mode
 * callbacks around a DismissSignal, shows a floating ActionMode on the view's looper (posting the
 * show from other threads), waits for the signal, then notifies the listener and hides the mode.
 * Kind 1 publishes a PendingRequest in the controller's activeRequest, waits for it to finish, and
 * clears it. invoke builds a fresh instance for each run, and s is re-entered with label 1 when
 * the wait resumes.
 */
package app.textselection

import android.os.Looper
import android.view.ActionMode
import android.view.View
import app.textselection.ActionModeCallback as FloatingActionModeCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import listeners.ToolbarListener
import app.camera.SwitchRunnable as SingleArgRunnable
import app.camera.TaskRunnable as TripleArgRunnable
import state.MutableValue
import toolbar.PendingRequest
import toolbar.StatefulToolbarController
import toolbar.ToolbarController
import toolbar.ToolbarRequest

class TextActionModeSession(
    @JvmField val receiver: ToolbarController,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int // 0: action-mode toolbar session, 1: stateful toolbar session
) : ca.i(1, completion), (Any?) -> Any? {

    // Resume point: 0 before the first run, 1 after waiting for the session to end
    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?): Any? {
        // The receiving instance acts only as a factory. Each run gets a new instance bound to the
        // supplied continuation, so its label starts at 0.
        return if (kind == 0) TextActionModeSession(receiver, argument, o as Continuation<Any?>, 0).s(Unit)
        else TextActionModeSession(receiver, argument, o as Continuation<Any?>, 1).s(Unit)
    }

    override fun s(o: Any?): Any? {
        if (kind == 0) {
            val h: ActionModeToolbar = receiver as ActionModeToolbar
            val listener: ToolbarListener = h.listener
            val view: View = h.view
            val state = label
            var signal: DismissSignal? = null
            if (state == 0) {
                w9.a_2.e(o)
                val callback2 = DismissSignal()
                signal = callback2
                val request = argument as ToolbarRequest
                var callbacks = ActionModeCallbacks(
                    callback2,
                    ToolbarRequestCallback(h, request, 0),
                    ToolbarRequestCallback(h, request, 1),
                    view
                )
                // A decorator, when set, may replace the callbacks. A null result keeps the
                // originals.
                val decorated = h.callbackDecorator?.invoke(callbacks) as ActionModeCallbacks?
                if (decorated != null) {
                    callbacks = decorated
                }
                // Action mode must start on the view's looper; from any other thread the show is
                // posted. pendingShow is rebuilt for each session so it carries this session's callbacks.
                if (Looper.myLooper() != view.handler?.looper) {
                    h.pendingShow = TripleArgRunnable(h, callbacks, callback2, 19)
                    view.post(h.pendingShow)
                } else {
                    // If the view refuses to start an action mode, the session returns Unit at
                    // once, before the wait and before the cleanup in the finally block.
                    val mode: ActionMode = view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                    h.actionMode = mode
                }
            } else if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Cleanup runs once the session has ended, not while it is suspended
            var suspended = false
            try {
                if (state == 0) {
                    label = 1
                    // label is set to 1 before awaiting, so a later resume takes the else branch.
                    // If done has already completed, execution falls straight through to cleanup
                    // in this same call.
                    suspended = signal!!.done.await(this) === COROUTINE_SUSPENDED
                    if (suspended) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    w9.a_2.e(o)
                }
            } finally {
                // The finally block also runs when the await throws, so the listener is notified
                // and the mode hidden on failure as well as on normal completion.
                if (!suspended) {
                    listener.onFinished()
                    if (Looper.myLooper() != view.handler?.looper) {
                        // pendingHide is created once and reused across sessions, whereas
                        // pendingShow is rebuilt for each session.
                        h.pendingHide = h.pendingHide ?: SingleArgRunnable(h, 29)
                        view.post(h.pendingHide)
                    } else {
                        h.actionMode?.finish()
                    }
                    // Removing any queued pendingShow cancels a show that was posted but has not
                    // run yet, so a session that ends early does not leave a toolbar appearing
                    // afterwards.
                    h.pendingShow?.let { view.removeCallbacks(it) }
                    h.actionMode = null
                }
            }
        } else {
            val b = (argument as PendingRequest)
            val c = (receiver as StatefulToolbarController)
            val activeRequest: MutableValue = c.activeRequest
            val state = label
            if (state == 0) {
                w9.a_2.e(o)
            } else if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            var suspended = false
            try {
                if (state == 0) {
                    activeRequest.value = b // Set the active session
                    label = 1
                    // The kind 1 wait follows the same pattern as kind 0: label becomes 1 before
                    // awaiting, and an immediate completion falls through in this call.
                    suspended = b.done.await(this) === COROUTINE_SUSPENDED
                    if (suspended) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    w9.a_2.e(o)
                }
            } finally {
                if (!suspended) {
                    // activeRequest is cleared whenever the wait ends without suspending,
                    // including when await throws, so a failed session does not stay published.
                    activeRequest.value = null
                }
            }
        }
        return Unit
    }
}
