/*
 * Stands in for kotlinx.coroutines flow operator internals (flowops.ChannelSource, OperatorSource)
 * and Compose's indication collector (flowops.IndicationCollector), as app.camera.zoom.CoroutineLambda
 * kinds 6, 7 and 13 call them: a source hands its upstream flow on to a producer or collector.
 */
package flowops

import focus.IndicationState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelSource(private val upstream: Flow<Any?>) {
    suspend fun collectTo(scope: ProducerScope<Any?>) {
        upstream.collect { scope.send(it) }
    }
}

class OperatorSource(private val upstream: Flow<Any?>) {
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}

/**
 * Kind 1 keeps the last interaction in the first ref. The stand-in has no interaction types (no
 * pointer input), so no value sets the pressed, hovered or focused flags.
 */
class IndicationCollector(
    val first: Any?, val state: IndicationState, val second: Any?, val third: Any?, val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (first as app.util.kt.ValueRef).element = value
    }
}
