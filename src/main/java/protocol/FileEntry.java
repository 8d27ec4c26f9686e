package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * One file or folder the phone shares: version is "<modified>-<size>", the token an upload or
 * fetch compares.
 */
public final class FileEntry {
    public static final FileEntrySerializerHolder Companion = new FileEntrySerializerHolder();
    public final String name;
    public final String path;
    public final boolean isDirectory;
    public final long size;
    public final long modifiedAt;
    public final String mime;
    public final String version;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public FileEntry(int seen, String name, String path, boolean isDirectory, long size, long modifiedAt, String mime, String version) {
        if (95 != (seen & 95)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 95, FileEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
        this.size = size;
        this.modifiedAt = modifiedAt;
        this.mime = (seen & 32) == 0 ? null : mime;
        this.version = version;
    }

    public FileEntry(String name, String path, boolean isDirectory, long size, long modifiedAt, String mime, String version) {
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
        this.size = size;
        this.modifiedAt = modifiedAt;
        this.mime = mime;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry that = (FileEntry) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.path, that.path)
                && this.isDirectory == that.isDirectory
                && this.size == that.size
                && this.modifiedAt == that.modifiedAt
                && Objects.equals(this.mime, that.mime)
                && Objects.equals(this.version, that.version);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.path);
        result = result * 31 + Boolean.hashCode(this.isDirectory);
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + Long.hashCode(this.modifiedAt);
        result = result * 31 + Objects.hashCode(this.mime);
        result = result * 31 + Objects.hashCode(this.version);
        return result;
    }

    @Override
    public final String toString() {
        return "FileEntry(name=" + this.name + ", path=" + this.path + ", dir=" + this.isDirectory + ", size=" + this.size + ", modified=" + this.modifiedAt + ", mime=" + this.mime + ", version=" + this.version + ")";
    }
}
