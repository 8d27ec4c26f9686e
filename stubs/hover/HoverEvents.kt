/*
 * Compose stand-in: a source of hover events (hover.HoverEvents) that app.camera.zoom.CoroutineLambda
 * kind 12 collects. The stand-in has no pointer input, so nothing is emitted unless code emits.
 */
package hover

import kotlinx.coroutines.flow.MutableSharedFlow

class HoverEvents {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
