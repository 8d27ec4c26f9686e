/*
 * Compose stand-in: the dispatcher of onGloballyPositioned callbacks (handoff.PositionDispatcher) that
 * handoff.DispatchTask kind 0 runs: scheduled is its pending dispatch (null when none), dispatch()
 * runs the callbacks registered with it, in order. No layout runs, so nothing registers one here.
 */
package handoff

class PositionDispatcher {
    @JvmField
    var scheduled: Any? = null

    @JvmField
    val callbacks = ArrayList<() -> Unit>()

    fun dispatch() {
        for (callback in callbacks.toList()) {
            callback()
        }
    }
}
