package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "photoList": the Mac asks for a page of photos.
 */
public final class PhotoList implements Message {
    public static final PhotoListSerializerHolder Companion = new PhotoListSerializerHolder();
    public final long id;
    public final int limit;
    public final String album;
    public final String after;
    public final String options;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public PhotoList(int seen, long id, int limit, String album, String after, String options) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PhotoListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.limit = limit;
        this.album = (seen & 4) == 0 ? null : album;
        this.after = (seen & 8) == 0 ? null : after;
        this.options = (seen & 16) == 0 ? null : options;
    }

    public PhotoList(long id, int limit, String album, String after, String options) {
        this.id = id;
        this.limit = limit;
        this.album = album;
        this.after = after;
        this.options = options;
    }

    @Override
    public final String getType() {
        return "photoList";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoList)) {
            return false;
        }
        PhotoList that = (PhotoList) other;
        return this.id == that.id
                && this.limit == that.limit
                && Objects.equals(this.album, that.album)
                && Objects.equals(this.after, that.after)
                && Objects.equals(this.options, that.options);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.limit);
        result = result * 31 + Objects.hashCode(this.album);
        result = result * 31 + Objects.hashCode(this.after);
        result = result * 31 + Objects.hashCode(this.options);
        return result;
    }

    @Override
    public final String toString() {
        return "PhotoList(req=" + this.id + ", limit=" + this.limit + ", album=" + this.album + ", after=" + this.after + ", options=" + this.options + ")";
    }
}
