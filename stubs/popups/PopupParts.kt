/*
 * Compose stand-in: the popup (popups.PopupView) whose position app.camera.zoom.CoroutineLambda
 * kind 24 follows, and the frame callback that does nothing (popups.EmptyFrameCallback).
 */
package popups

import android.view.View

class PopupView(val anchorView: View) {
    val locationOnScreen = IntArray(2)
    var isAttachedToWindow = false
    var positionUpdates = 0
        private set

    fun updatePosition() {
        positionUpdates++
    }
}

class EmptyFrameCallback private constructor() : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit

    companion object {
        @JvmField
        val INSTANCE = EmptyFrameCallback()
    }
}
