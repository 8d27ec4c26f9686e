package app.camera.zoom

import concurrency.TaskScope

/**
 * Masking dy stops sign extension: dy = -1f would otherwise overwrite every dx bit.
 */
fun GestureState.applyPointerOffset(dx: Float, dy: Float): suspend TaskScope.() -> Unit = {
    // Both coordinates packed into one Long: dx in the high 32 bits, dy in the low 32 bits.
    applyOffset(offsetTarget, (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL))
}
