package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "fileUpload": answers a filePut on its side stream with the number of bytes the
 * phone already holds; the Mac's blob continues from there.
 */
public final class FileUpload implements Message {
    public static final FileUploadSerializerHolder Companion = new FileUploadSerializerHolder();
    public final long req;
    public final long offset;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public FileUpload(int seen, long req, long offset) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FileUploadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.offset = offset;
    }

    public FileUpload(long req, long offset) {
        this.req = req;
        this.offset = offset;
    }

    @Override
    public final String getType() {
        return "fileUpload";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileUpload)) {
            return false;
        }
        FileUpload that = (FileUpload) other;
        return this.req == that.req
                && this.offset == that.offset;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Long.hashCode(this.offset);
        return result;
    }

    @Override
    public final String toString() {
        return "FileUpload(req=" + this.req + ", offset=" + this.offset + ")";
    }
}
