package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * One album (MediaStore bucket) of the phone's media library.
 */
public final class Album {
    public static final AppSerializerHolder Companion = new AppSerializerHolder();
    public final int count;
    public final String id;
    public final String name;
    public final String kind;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Album(int seen, int count, String id, String name, String kind) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AlbumSerializer.instance.getDescriptor());
            throw null;
        }
        this.count = count;
        this.id = id;
        this.name = name;
        this.kind = (seen & 8) == 0 ? null : kind;
    }

    public Album(int count, String id, String name, String kind) {
        this.count = count;
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Album)) {
            return false;
        }
        Album that = (Album) other;
        return this.count == that.count
                && Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.kind, that.kind);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.kind);
        return result;
    }

    @Override
    public final String toString() {
        return "Album(count=" + this.count + ", id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ")";
    }
}
