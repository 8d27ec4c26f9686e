// Compose stand-in: the Compose pointer gesture helpers R8 renamed app.camera.zoom.PointerGestures,
// only awaitDown (awaitFirstDown(requireUnconsumed, pass) on an AwaitPointerEventScope, l3.p0_2),
// whose continuation frame (app.camera.zoom.SuspendStateMachine) the first commit keeps. The
// function itself is not in the first commit and nothing creates this frame, so a frame
// re-entering it gets a neutral result (no pointer down). Pointer events come from l3.PointerInput.
package app.camera.zoom;

import kotlin.coroutines.Continuation;

public final class PointerGestures {

    private PointerGestures() {
    }

    /** awaitDown re-entered from its frame: nothing creates this continuation, so no change. */
    public static Object awaitDown(l3.p0_2 scope, boolean requireUnconsumed, l3.o_2 pass, Continuation<?> continuation) {
        return null;
    }
}
