package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * One photo or video of the phone's media library.
 */
public final class Photo {
    public static final CallSerializerHolder Companion = new CallSerializerHolder();
    public final String id;
    public final String name;
    public final String mime;
    public final long size;
    public final Integer width;
    public final Integer height;
    public final Long takenAt;
    public final String album;
    public final String version;
    public final Long duration;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Photo(int seen, String id, String name, String mime, long size, Integer width, Integer height, Long takenAt, String album, String version, Long duration) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PhotoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.width = (seen & 16) == 0 ? null : width;
        this.height = (seen & 32) == 0 ? null : height;
        this.takenAt = (seen & 64) == 0 ? null : takenAt;
        this.album = (seen & 128) == 0 ? null : album;
        this.version = (seen & 256) == 0 ? null : version;
        this.duration = (seen & 512) == 0 ? null : duration;
    }

    public Photo(String id, String name, String mime, long size, Integer width, Integer height, Long takenAt, String album, String version, Long duration) {
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.width = width;
        this.height = height;
        this.takenAt = takenAt;
        this.album = album;
        this.version = version;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photo)) {
            return false;
        }
        Photo that = (Photo) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.mime, that.mime)
                && this.size == that.size
                && Objects.equals(this.width, that.width)
                && Objects.equals(this.height, that.height)
                && Objects.equals(this.takenAt, that.takenAt)
                && Objects.equals(this.album, that.album)
                && Objects.equals(this.version, that.version)
                && Objects.equals(this.duration, that.duration);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.mime);
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + Objects.hashCode(this.width);
        result = result * 31 + Objects.hashCode(this.height);
        result = result * 31 + Objects.hashCode(this.takenAt);
        result = result * 31 + Objects.hashCode(this.album);
        result = result * 31 + Objects.hashCode(this.version);
        result = result * 31 + Objects.hashCode(this.duration);
        return result;
    }

    @Override
    public final String toString() {
        return "Photo(id=" + this.id + ", name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ", width=" + this.width + ", height=" + this.height + ", takenAt=" + this.takenAt + ", album=" + this.album + ", version=" + this.version + ", duration=" + this.duration + ")";
    }
}
