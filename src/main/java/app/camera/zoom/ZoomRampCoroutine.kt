/*
 * Animates from 0 toward zoomRatio with the camera's animation spec and returns the final value.
 * When the magnitude of zoomRatio is 1 or less, it is returned without any animation.
 */
package app.camera.zoom

import a1.u_2 as ModelHolder
import java.util.concurrent.CancellationException

class ZoomRampCoroutine(
    val zoomRatio: Float,
    val camera: ModelHolder,
    val captureSession: CaptureSessionHolder
) {
    suspend operator fun invoke(scope: Any?): Float {
        return invokeSuspend()
    }

    suspend fun invokeSuspend(): Float {
        var result = zoomRatio
        if (Math.abs(result) > 1) {
            val r = la.r_2()
            // r starts at the target ratio, so a run that ends without cancellation returns
            // zoomRatio unless StateDispatcher changes r.
            r.O = zoomRatio

            val r1 = la.r_2()
            val state = v0.d_2.b(0F, zoomRatio, 28)
            try {
                v0.d_2.e(
                    state,
                    camera.animationSpec,
                    StateDispatcher(r1, captureSession, r, camera, 0)
                )
            } catch (e: CancellationException) {
                // On cancellation keep the velocity the animation had reached
                r.O = (state.O.b.i(state.Q) as Number).toFloat()
            }
            result = r.O
        }
        return result
    }
}
