// Stands in for a library buffered writer that app.camera.SwitchRunnable kind 18 closes: closed is
// set, then flush() writes out what is buffered.
package buffers;

import java.io.IOException;
import java.io.Writer;

public class FlushingWriter {
    public final Writer out;
    public final StringBuilder buffer = new StringBuilder();
    public boolean closed;

    public FlushingWriter(Writer out) {
        this.out = out;
    }

    public void flush() throws IOException {
        out.write(buffer.toString());
        buffer.setLength(0);
        out.flush();
        if (closed) {
            out.close();
        }
    }
}
