/*
 * The view-model side of app.camera.zoom.CoroutineLambda's last branch, which dispatches a URL
 * event to MainActivity's view model. No code creates that branch, and the view model (holding
 * only the back stack) keeps no event queue, so the event is not acted on.
 */
package app.camera.zoom

import events.UrlEvent
import screens.MainViewModel

fun MainViewModel.dispatch(event: UrlEvent) {
}
