/*
 * Compose stand-in: the intro's progress (intro.IntroState, an Animatable<Float>) that
 * app.camera.zoom.CoroutineLambda kind 28 animates to 1. No animation: animateTo sets the target
 * at once.
 */
package intro

class IntroProgress {
    @Volatile
    var value: Float = 0.0f
        private set

    suspend fun animateTo(target: Float, spec: Any?) {
        value = target
    }
}

class IntroState {
    val progress = IntroProgress()
}
