/*
 * Compose stand-in: the runtime pieces app.camera.zoom.CoroutineLambda uses: MutableState under the
 * name runtime.MutableValue, the frame clock (runtime.FrameClocks, withFrameNanos; a frame every
 * 16 ms, no display), its callback adapter, the recomposer's state (runtime.RecomposeDriver), and
 * the merged predicate and collector (runtime.StatePredicate, ValueCollector, ValueHolder).
 */
package runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

typealias MutableValue = MutableState<Any?>

class FrameClock {
    suspend fun awaitFrame(callback: (Long) -> Any?): Any? {
        delay(16L)
        return callback(System.nanoTime())
    }
}

object FrameClocks {
    private val clock = FrameClock()

    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = clock
}

class FrameCallbackAdapter(val action: (Long) -> Any?, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = action(frameTimeNanos)
}

class RecomposeDriver {
    val state = MutableStateFlow<Any?>(null)
}

/** Matches a value equal to target (kind and flags are kept as R8 merged them). */
class StatePredicate(val kind: Int, val target: Any?, val flags: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == target
}

class ValueHolder {
    @Volatile
    var value: Any? = null
}

class ValueCollector(val holder: ValueHolder, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
    }
}
