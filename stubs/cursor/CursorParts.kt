/*
 * Compose stand-in: the text-field cursor pieces app.camera.zoom.CoroutineLambda kinds 25-27 use
 * (cursor.BlinkState, CursorController, CursorSource, CursorTarget). No code creates those kinds
 * here; the blink keeps its alpha as a plain value (no drawing).
 */
package cursor

import kotlinx.coroutines.flow.Flow

class CursorAlpha {
    @Volatile
    var value: Float = 0.0f
        private set

    fun update(alpha: Float) {
        value = alpha
    }
}

class BlinkState(val blinkEnabled: Boolean) {
    val alpha = CursorAlpha()
}

class CursorController

/** The cursor's position updates, or null when the field has none to follow. */
class CursorSource(private val source: Flow<Any?>?) {
    fun updates(): Flow<Any?>? = source
}

class CursorTarget {
    @Volatile
    var value: Any? = null
}
