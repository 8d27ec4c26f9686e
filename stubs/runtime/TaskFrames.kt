/*
 * Compose stand-in: the pieces of the runtime app.camera.zoom.StateSwitchCoroutine.kt calls:
 * MutableIntState (runtime.IntCell), withFrameMillis' callback adapter (runtime.MillisFrameCallback,
 * the same as FrameCallbackAdapter) and the frame clock of a context (frameClockOf, as FrameClocks.of).
 */
package runtime

import kotlin.coroutines.CoroutineContext

typealias MillisFrameCallback = FrameCallbackAdapter

class IntCell(initialValue: Int) {
    @Volatile
    var value: Int = initialValue

    fun read(): Int = value
}

fun frameClockOf(context: CoroutineContext): FrameClock = FrameClocks.of(context)
