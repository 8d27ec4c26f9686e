// Compose stand-in: the suspend lambda (app.camera.zoom.k3_2, placed here by R8) that a mouse
// selection drag runs with the long-press timeout: it waits until the pressed pointer moves past
// the touch slop (Drag, the movement kept in overSlop), is lifted (Up) or is lost or consumed (Cancel).
package app.camera.zoom

import kotlin.jvm.internal.Ref
import l3.a

class k3_2(private val pointerId: Any?, private val overSlop: Ref.LongRef, completion: Any?) : l3.PointerBlock<w1.l_2?> {
    override suspend fun run(scope: l3.p0_2): w1.l_2? {
        val slop = scope.e().touchSlop
        while (true) {
            val change = scope.a(l3.o_2.Main).a.firstOrNull { it.a == pointerId } ?: return w1.l_2.Cancel
            if (change.consumed) {
                return w1.l_2.Cancel
            }
            if (!change.d) {
                return w1.l_2.Up
            }
            val delta = l1.Drags.delta(change)
            val dx = java.lang.Float.intBitsToFloat((delta shr 32).toInt())
            val dy = java.lang.Float.intBitsToFloat(delta.toInt())
            if (Math.sqrt((dx * dx + dy * dy).toDouble()) > slop) {
                overSlop.element = delta
                change.a()
                return w1.l_2.Drag
            }
        }
    }
}
