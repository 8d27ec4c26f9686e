// Stands in for CameraX's SurfaceEdge surface-to-SurfaceOutput function (not served here) under the
// name the code calls (processing.OutputTransform): once the edge's surface is there, it is wrapped
// with the consumer's format and geometry (a SurfaceOutputImpl) for the processor.
package processing;

import android.view.Surface;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import imaging.ProcessorConfig;

public class OutputTransform implements AsyncFunction<Surface, OutputTransform.Output> {
    /** The surface handed to the processor, with what it is to be drawn as. */
    public static final class Output {
        public final Surface surface;
        public final int format;
        public final ProcessorConfig config;

        public Output(Surface surface, int format, ProcessorConfig config) {
            this.surface = surface;
            this.format = format;
            this.config = config;
        }
    }

    private final SurfaceOutput edge;
    private final OutputLink link;
    private final int format;
    private final ProcessorConfig config;

    public OutputTransform(SurfaceOutput edge, OutputLink link, int format, ProcessorConfig config, Object sensorTransform) {
        this.edge = edge;
        this.link = link;
        this.format = format;
        this.config = config;
    }

    @Override
    public ListenableFuture<Output> apply(Surface surface) {
        if (surface == null) {
            throw new NullPointerException();
        }
        if (edge.closed) {
            return Futures.immediateFailedFuture(new IllegalStateException("Surface is closed."));
        }
        return Futures.immediateFuture(new Output(surface, format, config));
    }
}
