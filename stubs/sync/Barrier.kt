/*
 * Compose stand-in: the runtime's Latch (sync.Barrier: await suspends until it is opened) and a
 * worker whose process step app.camera.zoom.StateSwitchCoroutine.kt runs (sync.Worker).
 */
package sync

import kotlinx.coroutines.CompletableDeferred

class Barrier {
    private val opened = CompletableDeferred<Unit>()

    fun open() {
        opened.complete(Unit)
    }

    suspend fun await() {
        opened.await()
    }
}

interface Worker {
    suspend fun process()
}
