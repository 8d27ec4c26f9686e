/*
 * Stands in for WorkManager's constraint controller and tracker (constraints.ConstraintController,
 * ConstraintListener) as app.camera.zoom.CoroutineLambda kind 19 uses them: listeners register
 * under the tracker's lock and get each state; the tracker reads its state from the reader given
 * to it. No code creates kind 19 here.
 */
package constraints

import kotlinx.coroutines.channels.ProducerScope

class ConstraintTracker(private val reader: () -> Any?) {
    val lock = Any()
    val listeners = LinkedHashSet<ConstraintListener>()
    var state: Any? = null
    var tracking = false
        private set

    fun readState(): Any? = reader()

    fun startTracking() {
        tracking = true
    }

    fun stopTracking() {
        tracking = false
    }
}

class ConstraintController(val tracker: ConstraintTracker)

class ConstraintListener(val controller: ConstraintController, val producer: ProducerScope<Any?>) {
    /** Hands the state on to the producer; a closed producer drops it. */
    fun onChanged(state: Any?) {
        producer.trySend(state)
    }
}
