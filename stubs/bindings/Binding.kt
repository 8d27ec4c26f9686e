/*
 * Compose stand-in: the paging binding (bindings.Binding) that app.camera.zoom.CoroutineLambda
 * kind 20 feeds through adapters.BindingCollector: a holder of the last page event.
 */
package bindings

class Binding {
    @Volatile
    var value: Any? = null
}
