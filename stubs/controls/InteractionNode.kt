/*
 * Compose stand-in: a node that follows its MutableInteractionSource (interaction.InteractionStream),
 * as app.camera.zoom.StateSwitchCoroutine.kt reads it. No drawing.
 */
package controls

import interaction.InteractionStream

class InteractionNode(val interactionSource: InteractionStream)
