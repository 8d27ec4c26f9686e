// Stands in for a library chunked writer that app.camera.SwitchRunnable kind 16 closes: closed
// is set, then flush() writes out the buffered chunks.
package resources;

import java.io.IOException;
import java.io.OutputStream;

public class ChunkedWriter {
    public final OutputStream out;
    public final java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
    public boolean closed;

    public ChunkedWriter(OutputStream out) {
        this.out = out;
    }

    public void flush() throws IOException {
        buffer.writeTo(out);
        buffer.reset();
        out.flush();
        if (closed) {
            out.close();
        }
    }
}
