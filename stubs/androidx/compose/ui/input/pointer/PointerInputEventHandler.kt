/*
 * Compose stand-in: PointerInputEventHandler, the block a pointer input node runs on itself
 * (its receiver here is the node stand-in, pointer.PointerInputHandlerNode, which has no pointer
 * input).
 */
package androidx.compose.ui.input.pointer

import pointer.PointerInputHandlerNode

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputHandlerNode.invoke()
}
