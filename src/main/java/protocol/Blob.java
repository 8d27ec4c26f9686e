package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "blob": the header of one item on a side stream: [length] bytes of the item
 * follow, starting at [offset] of [size]; or [error] and no bytes.
 */
public final class Blob implements Message {
    public static final BlobSerializerHolder Companion = new BlobSerializerHolder();
    public final String id;
    public final String mime;
    public final String name;
    public final Long size;
    public final Long offset;
    public final Long length;
    public final String version;
    public final String error;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Blob(int seen, String id, String mime, String name, Long size, Long offset, Long length, String version, String error) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BlobSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.mime = (seen & 2) == 0 ? null : mime;
        this.name = (seen & 4) == 0 ? null : name;
        this.size = (seen & 8) == 0 ? null : size;
        this.offset = (seen & 16) == 0 ? null : offset;
        this.length = (seen & 32) == 0 ? null : length;
        this.version = (seen & 64) == 0 ? null : version;
        this.error = (seen & 128) == 0 ? null : error;
    }

    public Blob(String id, String mime, String name, Long size, Long offset, Long length, String version, String error) {
        this.id = id;
        this.mime = mime;
        this.name = name;
        this.size = size;
        this.offset = offset;
        this.length = length;
        this.version = version;
        this.error = error;
    }

    /**
     * Each set bit i of defaults leaves element i at its default (null).
     */
    public Blob(String id, String mime, String name, Long size, Long offset, Long length, String version, String error, int defaults) {
        this(id,
                (defaults & 2) != 0 ? null : mime,
                (defaults & 4) != 0 ? null : name,
                (defaults & 8) != 0 ? null : size,
                (defaults & 16) != 0 ? null : offset,
                (defaults & 32) != 0 ? null : length,
                (defaults & 64) != 0 ? null : version,
                (defaults & 128) != 0 ? null : error);
    }

    @Override
    public final String getType() {
        return "blob";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Blob)) {
            return false;
        }
        Blob that = (Blob) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.mime, that.mime)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.size, that.size)
                && Objects.equals(this.offset, that.offset)
                && Objects.equals(this.length, that.length)
                && Objects.equals(this.version, that.version)
                && Objects.equals(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.mime);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.size);
        result = result * 31 + Objects.hashCode(this.offset);
        result = result * 31 + Objects.hashCode(this.length);
        result = result * 31 + Objects.hashCode(this.version);
        result = result * 31 + Objects.hashCode(this.error);
        return result;
    }

    @Override
    public final String toString() {
        return "Blob(id=" + this.id + ", mime=" + this.mime + ", name=" + this.name + ", size=" + this.size + ", offset=" + this.offset + ", length=" + this.length + ", version=" + this.version + ", error=" + this.error + ")";
    }
}
