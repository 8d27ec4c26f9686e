/*
 * Compose stand-in: MutatePriority (gestures.InputPriority) and the mutex-guarded scroll block
 * (gestures.GuardedMutation, merged by R8) that app.camera.zoom.CoroutineLambda kind 0 runs in a
 * coroutineScope: it runs the action under the guard (a kotlinx Mutex) on the target.
 */
package gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class InputPriority { Default, UserInput, PreventUserInput }

class GuardedMutation(
    val priority: InputPriority, val guard: Any?, val action: Any?, val target: Any?, val completion: Any?
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (guard as Mutex).withLock { (action as suspend (Any?) -> Any?)(target) }
}
