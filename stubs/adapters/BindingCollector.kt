/*
 * Compose stand-in: the flow collector (adapters.BindingCollector, merged by R8) that the paging
 * collection in app.camera.zoom.CoroutineLambda kind 20 hands each page event to. No code creates
 * kind 20 here, so the collector only keeps the last value on its binding.
 */
package adapters

import bindings.Binding
import kotlinx.coroutines.flow.FlowCollector

class BindingCollector(val binding: Binding, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        binding.value = value
    }
}
