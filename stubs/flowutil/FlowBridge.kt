/*
 * Stands in for a flow's collect(collector) (flowutil.FlowBridge.collectInto, merged by R8) as
 * app.camera.zoom.CoroutineLambda kinds 12 and 20 call it for hover and page events.
 */
package flowutil

import hover.HoverEvents
import kotlinx.coroutines.flow.FlowCollector
import pages.PageSource

object FlowBridge {
    suspend fun collectInto(source: HoverEvents, collector: FlowCollector<Any?>) {
        source.events.collect(collector)
    }

    suspend fun collectInto(source: PageSource, collector: FlowCollector<Any?>) {
        source.events.collect(collector)
    }
}
