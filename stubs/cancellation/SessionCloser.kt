/*
 * Compose stand-in: the cancellation handler (cancellation.SessionCloser, merged by R8; kind 6) that
 * app.camera.zoom.CoroutineLambda kind 21 installs for a text input session: on cancellation the
 * host's input state drops the active session.
 */
package cancellation

import platform.HostView

class SessionCloser(val kind: Int, val session: Any?, val host: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (host as HostView).inputState.current.set(null)
    }
}
