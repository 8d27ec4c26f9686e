/*
 * Compose stand-in: MutableInteractionSource is one class, named interaction.InteractionStream by
 * RemoteScreens and interaction.InteractionHub by app.camera.zoom.CoroutineLambda; the collector
 * (interaction.InteractionCollector, merged by R8) that collectIs...AsState runs over its events.
 */
package interaction

import kotlinx.coroutines.flow.FlowCollector

typealias InteractionHub = InteractionStream

/**
 * Keeps the interactions that started and have not ended in items and sets state to whether any is
 * left. The stand-in has no interaction types (no pointer input): a value is an end when it is the
 * same as one kept (it is then removed), otherwise a start.
 */
class InteractionCollector(val kind: Int, val items: MutableList<Any?>, val state: runtime.MutableState<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!items.remove(value)) {
            items.add(value)
        }
        state.setValue(items.isNotEmpty())
    }
}
