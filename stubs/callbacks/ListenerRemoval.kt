/*
 * Stands in for WorkManager's constraint-tracker listener removal (callbacks.ListenerRemoval,
 * merged by R8; kind 2) that app.camera.zoom.CoroutineLambda kind 19 runs when its producer closes:
 * the listener leaves the tracker, and the last one to leave stops tracking.
 */
package callbacks

import constraints.ConstraintController
import constraints.ConstraintListener

class ListenerRemoval(val kind: Int, val controller: Any?, val listener: Any?) : () -> Unit {
    override fun invoke() {
        val tracker = (controller as ConstraintController).tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener as ConstraintListener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
    }
}
