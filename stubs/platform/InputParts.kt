/*
 * Compose stand-in: the platform pieces app.camera.zoom.CoroutineLambda kinds 21-27 use:
 * MotionDurationScale's context key (platform.AnimationPolicy), the focus target and flow collector
 * (platform.FocusTarget, StateCollector), the text input host and session (platform.HostView,
 * InputSession, InputSessions) and the view tag reader (platform.ViewTags). No drawing, no IME.
 */
package platform

import android.view.View
import app.linkoid.phone.direct.R
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

interface AnimationPolicy : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<AnimationPolicy>
}

class FocusTarget {
    @Volatile
    var value: Any? = null
}

/** Hands each value on to its target (a FocusTarget or a cursor.CursorTarget; kind tells which). */
class StateCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            (target as FocusTarget).value = value
        } else {
            (target as cursor.CursorTarget).value = value
        }
    }
}

class InputInitial {
    @Volatile
    var active = false
        private set

    fun activate() {
        active = true
    }
}

class InputStateHolder {
    val initial = InputInitial()
    val current = AtomicReference<Any?>(null)
}

class HostView {
    val inputState = InputStateHolder()
}

class InputSession

object InputSessions {
    /** A text input session runs until it is cancelled; the stand-in has no IME to serve. */
    @JvmStatic
    suspend fun run(controller: Any?, anchor: Any?): Any? = awaitCancellation()
}

object ViewTags {
    @JvmStatic
    fun compositionContext(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
