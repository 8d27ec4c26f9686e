/*
 * The view-model event (events.UrlEvent) that app.camera.zoom.CoroutineLambda's
 * last branch dispatches to MainActivity's view model: a URL to open. No code creates that branch.
 */
package events

data class UrlEvent(val url: String)
