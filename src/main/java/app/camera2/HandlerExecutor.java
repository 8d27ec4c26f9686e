package app.camera2;

import android.view.Choreographer;

import frames.Blob;

import java.util.concurrent.Executor;

/**
 * An Executor whose behaviour depends on kind. Kind 0 posts each task to the controller's callback
 * handler. Any other kind wraps the task in a Blob and posts it to a Choreographer as a frame
 * callback.
 */
public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object target;

    public HandlerExecutor(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Camera2Controller) this.target).callbackHandler.post(runnable);
                return;
            default:
                Choreographer choreographer = (Choreographer) this.target;
                choreographer.postFrameCallback(new Blob(runnable, 0));
                return;
        }
    }
}
