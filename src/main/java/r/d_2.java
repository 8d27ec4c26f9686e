package r;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.phonelink.EventLog;

/**
 * Runnables of the app merged into one class; kind picks the body. Kind 10 appends one formatted
 * line to the event log's file (on the log's writer thread); kind 12 hands a text to a callback
 * (posted to a view's thread).
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10: {
                java.io.File file = ((EventLog) first).file;
                if (file == null) {
                    return;
                }
                try (OutputStream out = new FileOutputStream(file, true)) {
                    out.write(((String) second).getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // A line that cannot be written is lost; it is still in the in-memory log.
                }
                return;
            }
            case 12:
                ((ka.c_2) first).i(second);
                return;
            default:
                throw new IllegalStateException("d_2 kind " + kind);
        }
    }
}
