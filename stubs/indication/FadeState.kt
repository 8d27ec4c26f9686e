/*
 * Compose stand-in: the ripple state whose alpha app.camera.zoom.StateSwitchCoroutine.kt fades out
 * (indication.FadeState) and the indication node it runs a scope for (indication.IndicationNode).
 * No drawing.
 */
package indication

class FadeState(val alpha: Any?)

class IndicationNode
