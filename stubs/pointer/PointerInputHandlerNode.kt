/*
 * Compose stand-in: the suspending pointer input node (pointer.PointerInputHandlerNode) whose
 * handler app.camera.zoom.StateSwitchCoroutine.kt runs on it. The stand-in has no pointer input.
 */
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputHandlerNode(val handler: PointerInputEventHandler)
