// Compose stand-in: Compose foundation's ContentInViewNode.Request, which R8 renamed
// app.camera.zoom.ViewRequest: the bounds to bring into view (computed when asked) and the
// suspended caller to resume once they are in view.
package app.camera.zoom;

public final class ViewRequest {
    public final ka.a_2 bounds;
    public final Resumer continuation;

    public ViewRequest(ka.a_2 bounds, kotlin.coroutines.Continuation<Object> continuation) {
        this.bounds = bounds;
        this.continuation = new Resumer(continuation);
    }

    /** The caller's continuation; resume(value) resumes it with value (Kotlin's resume). */
    public static final class Resumer {
        public final kotlin.coroutines.Continuation<Object> continuation;

        Resumer(kotlin.coroutines.Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }
}
