// Stands in for the frame callback R8 renamed frames.Blob (kind 0): a Choreographer.FrameCallback
// that runs a Runnable on the next frame, as an executor on a Choreographer posts it.
package frames;

import android.view.Choreographer;

public final class Blob implements Choreographer.FrameCallback {
    public final Runnable task;
    public final int kind;

    public Blob(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
