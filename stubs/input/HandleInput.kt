/*
 * Compose stand-in: a selection handle's pointer input loop (input.handleInput) as
 * app.camera.zoom.StateSwitchCoroutine.kt runs it. The stand-in has no pointer input, so no event
 * ever arrives: it waits until it is cancelled, as the loop does without events.
 */
package input

import kotlinx.coroutines.awaitCancellation
import selection.HandleNode

suspend fun handleInput(node: HandleNode, onEvent: Any?): Nothing = awaitCancellation()
