package protocol;

import java.util.List;
import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "photoFetch": the Mac asks for photos (kind "thumb" or "full") on a side stream.
 */
public final class PhotoFetch implements Message {
    public static final PhotoFetchSerializerHolder Companion = new PhotoFetchSerializerHolder();
    public final long req;
    public final String kind;
    public final List items;
    public final Integer px;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public PhotoFetch(int seen, long req, String kind, List items, Integer px) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PhotoFetchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.kind = kind;
        this.items = items;
        this.px = (seen & 8) == 0 ? null : px;
    }

    public PhotoFetch(long req, String kind, List items, Integer px) {
        this.req = req;
        this.kind = kind;
        this.items = items;
        this.px = px;
    }

    /** Slot 2 (items) holds the list serializer; the other slots are null. */
    public static final w9.f_2[] lazySerializers = {null, null, (w9.f_2) w9.a_2.c(w9.g_2.PUBLICATION, new SerializerFactory(30)), null};

    @Override
    public final String getType() {
        return "photoFetch";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoFetch)) {
            return false;
        }
        PhotoFetch that = (PhotoFetch) other;
        return this.req == that.req
                && Objects.equals(this.kind, that.kind)
                && Objects.equals(this.items, that.items)
                && Objects.equals(this.px, that.px);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.kind);
        result = result * 31 + Objects.hashCode(this.items);
        result = result * 31 + Objects.hashCode(this.px);
        return result;
    }

    @Override
    public final String toString() {
        return "PhotoFetch(req=" + this.req + ", kind=" + this.kind + ", items=" + this.items + ", px=" + this.px + ")";
    }
}
