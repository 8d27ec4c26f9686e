/*
 * Compose stand-in: the animation helpers app.camera.zoom.CoroutineLambda calls (kinds 25 and 28):
 * tween(durationMillis, delayMillis, easing) as AnimationSpecs.build, an easing curve as
 * Curves.primary and a frame action as FrameAction. No layout, drawing or animation: a spec only
 * records its arguments.
 */
package animation

class AnimationSpec(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

object AnimationSpecs {
    @JvmStatic
    fun build(durationMillis: Int, delayMillis: Int, easing: Any?): AnimationSpec =
        AnimationSpec(durationMillis, delayMillis, easing)
}

object Curves {
    /** The standard easing curve; the stand-in keeps it as a value only. */
    @JvmField
    val primary: Any = Any()
}

/** The action run on a frame (merged by R8; kind picks it); no kind has a body in the stand-in. */
class FrameAction(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
