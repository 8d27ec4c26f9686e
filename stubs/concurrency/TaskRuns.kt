/*
 * Stand-in names for kotlinx.coroutines as app.camera.zoom.StateSwitchCoroutine.kt calls it:
 * Deferred (concurrency.PendingResult), CoroutineContext.isActive (isActiveIn) and coroutineScope
 * (runScoped), which runs a suspend block, Kotlin's or an R8-merged suspend lambda class (a Function2
 * of scope and continuation), in a new scope.
 */
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

typealias PendingResult = Deferred<*>

fun isActiveIn(context: CoroutineContext): Boolean = context.isActive

suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

@Suppress("UNCHECKED_CAST")
@JvmName("runScopedLambda")
suspend fun runScoped(block: Function2<*, *, *>): Any? =
    coroutineScope(block as suspend CoroutineScope.() -> Any?)
