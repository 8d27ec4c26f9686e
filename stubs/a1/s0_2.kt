// Compose stand-in: the tap and drag gesture helpers (a1.s0_2) text selection calls: b awaits a
// second press, f gives the touch slop, d follows one pointer's drag until it is lifted.
package a1

import kotlinx.coroutines.withTimeoutOrNull
import l3.a

object s0_2 {
    /** awaitSecondDown(firstUp): the next press within the double-tap timeout, or null. */
    @JvmStatic
    suspend fun b(scope: l3.p0_2, firstPointerId: Any?): l3.w? {
        return withTimeoutOrNull(android.view.ViewConfiguration.getDoubleTapTimeout().toLong()) {
            var down: l3.w? = null
            while (down == null) {
                down = scope.a(l3.o_2.Main).a.firstOrNull { it.d && !it.h }
            }
            down
        }
    }

    /** The touch slop for a pointer type, from the view configuration. */
    @JvmStatic
    fun f(configuration: Any?, pointerType: Any?): Float = (configuration as l3.PointerConfig).touchSlop

    /**
     * drag(pointerId, onDrag): hands each change of that pointer to onDrag until it is lifted.
     * True when the pointer was lifted, false when it went away (the gesture was cancelled).
     */
    @JvmStatic
    suspend fun d(scope: l3.p0_2, pointerId: Any?, onDrag: Any?): Boolean {
        while (true) {
            val change = scope.a(l3.o_2.Main).a.firstOrNull { it.a == pointerId } ?: return false
            if (!change.d) {
                return true
            }
            @Suppress("UNCHECKED_CAST")
            (onDrag as? (Any?) -> Any?)?.invoke(change)
        }
    }
}
