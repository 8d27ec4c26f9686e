/*
 * Stands in for a paging source (pages.PageSource) whose events app.camera.zoom.CoroutineLambda
 * kind 20 collects.
 */
package pages

import kotlinx.coroutines.flow.MutableSharedFlow

class PageSource {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
