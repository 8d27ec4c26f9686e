/*
 * Compose stand-in: LazyListState as app.camera.zoom.StateSwitchCoroutine.kt scrolls it: the scroll
 * position (first visible index and offset as MutableIntStates, the last key), the prefetcher and
 * the remeasurement handle. No layout: remeasure only counts requests.
 */
package lists

import runtime.IntCell

class ScrollPosition {
    val index: Any = IntCell(0)
    val offset: Any = IntCell(0)

    @Volatile
    var lastKey: Any? = null

    fun update(index: Int, offset: Int) {
        (this.index as IntCell).value = index
        (this.offset as IntCell).value = offset
    }
}

class Prefetcher {
    @Volatile
    var request: Any? = null

    @Volatile
    var cancelled = false
        private set

    fun cancel() {
        cancelled = true
    }
}

class Remeasurer {
    @Volatile
    var requests = 0
        private set

    fun remeasure() {
        requests++
    }
}

class ListState {
    val position = ScrollPosition()
    val prefetcher = Prefetcher()

    @Volatile
    var remeasurer: Remeasurer? = null
}
