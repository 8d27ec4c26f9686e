/*
 * Makes close first force written bytes to storage with FileDescriptor.sync when the descriptor is
 * still valid; the finally block closes the stream even if sync throws.
 */
package app.link;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A file stream that syncs its descriptor to disk before closing.
 */
public final class SyncFileOutputStream extends FileOutputStream {
    public SyncFileOutputStream(File file, boolean append) throws FileNotFoundException {
        super(file, append);
    }

    @Override
    public final void close() throws IOException {
        try {
            if (this.getFD().valid()) {
                this.getFD().sync();
            }
        } finally {
            super.close();
        }
    }
}
