/*
 * Compose stand-in: the tap callback (handlers.TapHandler, merged by R8; kind 1) that
 * app.camera.zoom.CoroutineLambda kind 14 hands to the tap detector: a tap at an offset goes to
 * the target.
 */
package handlers

import nodes.TapTarget

class TapHandler(val target: TapTarget, val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        target.onTap(offset)
    }
}
