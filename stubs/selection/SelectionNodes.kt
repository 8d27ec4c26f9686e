/*
 * Compose stand-in: the text selection nodes app.camera.zoom.StateSwitchCoroutine.kt runs tasks for:
 * the drag node (its MutableInteractionSource), the handle node and the magnifier node (its update
 * signals and the platform Magnifier it holds). No drawing or pointer input.
 */
package selection

import interaction.InteractionStream
import kotlinx.coroutines.channels.Channel

class DragNode(val interactionSource: InteractionStream)

class HandleNode

class MagnifierHolder(val magnifier: Any?)

class MagnifierNode {
    @Volatile
    var updateSignals: Channel<Unit>? = null

    @Volatile
    var magnifierHolder: MagnifierHolder? = null
}
