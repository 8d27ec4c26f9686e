package app.link;

import java.io.File;

/**
 * One upload from the Mac being received (FileAccess.preparePut): the folder it goes to, the
 * final file, the ".part" staging file the bytes are appended to (target, also read as file),
 * and the final file's path relative to the shared root.
 */
public final class CastBridge {
    public final File folder;
    public final File to;
    public final Object target;
    public final Object file;
    public final String relPath;

    public CastBridge(File folder, File to, File part, String relPath) {
        this.folder = folder;
        this.to = to;
        this.target = part;
        this.file = part;
        this.relPath = relPath;
    }

    public final File getTo() {
        return this.to;
    }

    public final File getPart() {
        return (File) this.target;
    }

    public final String getRelPath() {
        return this.relPath;
    }
}
