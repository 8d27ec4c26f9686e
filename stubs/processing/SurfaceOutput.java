// Stands in for CameraX's SurfaceEdge (camera-core processing, not served here) under the name the
// code calls (processing.SurfaceOutput): the stream's size, whether the camera's transform is used,
// the settable surface it hands out, and the once-only consumer link.
package processing;

import android.util.Size;

public class SurfaceOutput {
    /** The stream spec: only the resolution is read. */
    public static final class SurfaceConfig {
        public final Size size;

        public SurfaceConfig(Size size) {
            this.size = size;
        }
    }

    public final SurfaceConfig surfaceConfig;
    public final boolean useBlob;
    public final OutputLink outputLink;
    public boolean linked;
    public boolean closed;

    public SurfaceOutput(Size size, boolean useBlob) {
        this.surfaceConfig = new SurfaceConfig(size);
        this.useBlob = useBlob;
        this.outputLink = new OutputLink();
    }

    /** checkNotClosed: an edge that was closed can no longer be linked. */
    public void ensureInitialized() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }

    public void close() {
        closed = true;
        outputLink.close();
    }
}
