/*
 * Compose stand-in: the animation pieces app.camera.zoom.StateSwitchCoroutine.kt calls: Animatable<Float>
 * under the names animation.AnimatedValue and animation.AnimatedState (animateState = animateTo),
 * spring(...), tween(...) (as AnimationSpecs.build), infiniteRepeatable(...) with its RepeatMode,
 * the standard easing (Curves.primary) and the frame action (FrameAction). No animation clock: a
 * finite animation lands on its target at once; an infinite one sets the target and then runs until
 * it is cancelled, as a repeating animation does.
 */
package animation

import kotlinx.coroutines.awaitCancellation

typealias FrameCallback = FrameAction

enum class RepeatStyle { Restart, Reverse }

class SpringSpec(val stiffness: Float, val visibilityThreshold: Float)

class RepeatForeverSpec(val animation: AnimationSpec, val repeatStyle: RepeatStyle)

object Easings {
    /** The standard easing curve (FastOutSlowIn). */
    @JvmField
    val standard: Any = Curves.primary
}

fun springSpec(stiffness: Float, visibilityThreshold: Float): SpringSpec = SpringSpec(stiffness, visibilityThreshold)

fun tweenSpec(durationMillis: Int, delayMillis: Int, easing: Any?): AnimationSpec =
    AnimationSpecs.build(durationMillis, delayMillis, easing)

fun repeatForever(animation: AnimationSpec, repeatStyle: RepeatStyle): RepeatForeverSpec =
    RepeatForeverSpec(animation, repeatStyle)

class AnimatedValue(initialValue: Float) {
    @Volatile
    var value: Float = initialValue
        private set

    suspend fun animateToValue(target: Float, spec: Any?) {
        value = target
        if (spec is RepeatForeverSpec) {
            awaitCancellation()
        }
    }

    suspend fun jumpTo(target: Float) {
        value = target
    }
}

class AnimatedState(initialValue: Float) {
    @Volatile
    var value: Float = initialValue
        internal set
}

suspend fun animateState(state: AnimatedState, target: Float, spec: Any?) {
    state.value = target
}
