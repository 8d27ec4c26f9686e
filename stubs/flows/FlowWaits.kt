/*
 * Stands in for kotlinx.coroutines' first { predicate } (flows.FlowWaits.awaitMatch) as
 * app.camera.zoom.CoroutineLambda kind 23 calls it: waits for the first value that matches.
 */
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowWaits {
    suspend fun awaitMatch(flow: Flow<Any?>, predicate: (Any?) -> Boolean): Any? = flow.first(predicate)
}
