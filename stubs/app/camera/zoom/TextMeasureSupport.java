// Compose stand-in: the Compose text internals R8 renamed app.camera.zoom.TextMeasureSupport, only
// the suspend function measure, whose continuation frame (app.camera.zoom.SuspendStateLogic) the
// first commit keeps. The function itself is not in the first commit and nothing creates this
// frame, so a frame re-entering it gets a neutral result (no measurement). No text is measured.
package app.camera.zoom;

import kotlin.coroutines.Continuation;

public final class TextMeasureSupport {

    private TextMeasureSupport() {
    }

    /** measure re-entered from its frame: nothing creates this continuation, so no result. */
    public static Object measure(Object owner, Continuation<?> continuation) {
        return null;
    }
}
