/*
 * Compose stand-in: the collector (merged by R8, kind 4) a drag node runs over its interactions in
 * app.camera.zoom.StateSwitchCoroutine.kt, and the UNSET marker it sends. The stand-in has no
 * interaction types (no pointer input): a value equal to the one kept in first ends it, any other
 * starts it (the one it replaces moves to second); third keeps the last value seen.
 */
package flowsupport

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(
    val first: Ref.ObjectRef<Any?>,
    val second: Ref.ObjectRef<Any?>,
    val third: Ref.ObjectRef<Any?>,
    val node: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (first.element == value) {
            first.element = null
        } else {
            second.element = first.element
            first.element = value
        }
        third.element = value
    }
}

object Markers {
    @JvmField
    val UNSET: Any = Any()
}
