// Compose stand-in: the Compose text internals R8 renamed app.camera.zoom.TextRenderer, only the
// two suspend functions whose continuation frames the first commit keeps (renderLayout:
// app.camera.zoom.ResultContinuation; layoutText: app.camera.zoom.SuspendResultLogic). The
// functions themselves are not in the first commit and nothing creates these frames, so a frame
// re-entering them gets a neutral result (no layout). The stand-in does no text layout.
package app.camera.zoom;

import kotlin.coroutines.Continuation;

public final class TextRenderer {

    private TextRenderer() {
    }

    /** renderLayout re-entered from its frame: nothing creates this continuation, so no layout. */
    public static Object renderLayout(Object owner, long constraints, Continuation<?> continuation) {
        return null;
    }

    /** layoutText re-entered from its frame: nothing creates this continuation, so no layout. */
    public static Object layoutText(Object owner, long constraints, Continuation<?> continuation) {
        return null;
    }
}
