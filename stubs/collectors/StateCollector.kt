/*
 * Compose stand-in: the collector (merged by R8, kind 3) that app.camera.zoom.StateSwitchCoroutine.kt
 * runs over an interaction node's interactions; it keeps the latest interaction in the shared ref.
 * The stand-in has no interaction types (no pointer input).
 */
package collectors

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(val kind: Int, val state: Ref.ObjectRef<Any?>, val node: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.element = value
    }
}
