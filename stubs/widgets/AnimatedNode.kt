/*
 * Compose stand-in: a node holding an Animatable<Float> (animation.AnimatedValue) that
 * app.camera.zoom.StateSwitchCoroutine.kt resets. No drawing.
 */
package widgets

import animation.AnimatedValue

class AnimatedNode(val animatedValue: AnimatedValue)
