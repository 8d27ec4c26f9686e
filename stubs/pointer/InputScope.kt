/*
 * Compose stand-in: the pointer input scope (pointer.InputScope) that app.camera.zoom.CoroutineLambda
 * kind 14 detects taps in. The stand-in has no pointer input.
 */
package pointer

class InputScope
