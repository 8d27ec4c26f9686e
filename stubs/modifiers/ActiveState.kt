/*
 * Compose stand-in: the active text input state (modifiers.ActiveState) that
 * app.camera.zoom.CoroutineLambda kind 21 sets on its host while a session runs.
 */
package modifiers

class ActiveState(val holder: Any?, val initial: Any?)
