/*
 * Stand-in: a suspend task (work.SuspendTask) that app.camera.zoom.StateSwitchCoroutine.kt executes.
 */
package work

interface SuspendTask {
    suspend fun execute()
}
