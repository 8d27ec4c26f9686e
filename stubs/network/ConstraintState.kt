/*
 * Stands in for WorkManager's constraint state (network.ConstraintState, merged by R8; kind picks
 * the reason) that app.camera.zoom.CoroutineLambda kind 16 sends after its delay.
 */
package network

data class ConstraintState(val reason: Int)
