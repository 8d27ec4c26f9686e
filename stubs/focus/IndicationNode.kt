/*
 * Compose stand-in: the indication node (focus.IndicationNode) and its pressed/hovered/focused
 * flags, as app.camera.zoom.CoroutineLambda kind 13 resets them. No drawing.
 */
package focus

class IndicationState {
    @Volatile
    var pressed = false
        private set
    @Volatile
    var hovered = false
        private set
    @Volatile
    var focused = false
        private set

    fun setPressed(value: Boolean) {
        pressed = value
    }

    fun setHovered(value: Boolean) {
        hovered = value
    }

    fun setFocused(value: Boolean) {
        focused = value
    }
}

class IndicationNode {
    val state = IndicationState()
}
