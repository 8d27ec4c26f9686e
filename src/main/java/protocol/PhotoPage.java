package protocol;

import java.util.List;
import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "photoPage": a page of photos, with the access the phone grants.
 */
public final class PhotoPage implements Message {
    public static final PhotoPageSerializerHolder Companion = new PhotoPageSerializerHolder();
    public final long req;
    public final String access;
    public final List items;
    public final String next;
    public final List albums;
    public final Integer total;
    public final Integer videos;
    public final Boolean prompt;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public PhotoPage(int seen, long req, String access, List items, String next, List albums, Integer total, Integer videos, Boolean prompt) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PhotoPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.access = access;
        this.items = items;
        this.next = (seen & 8) == 0 ? null : next;
        this.albums = (seen & 16) == 0 ? null : albums;
        this.total = (seen & 32) == 0 ? null : total;
        this.videos = (seen & 64) == 0 ? null : videos;
        this.prompt = (seen & 128) == 0 ? null : prompt;
    }

    public PhotoPage(long req, String access, List items, String next, List albums, Integer total, Integer videos, Boolean prompt) {
        this.req = req;
        this.access = access;
        this.items = items;
        this.next = next;
        this.albums = albums;
        this.total = total;
        this.videos = videos;
        this.prompt = prompt;
    }

    /**
     * Each set bit i of defaults leaves element i at its default (null).
     */
    public PhotoPage(long req, String access, List items, String next, List albums, Integer total, Integer videos, Boolean prompt, int defaults) {
        this(req,
                access,
                items,
                (defaults & 8) != 0 ? null : next,
                (defaults & 16) != 0 ? null : albums,
                (defaults & 32) != 0 ? null : total,
                (defaults & 64) != 0 ? null : videos,
                (defaults & 128) != 0 ? null : prompt);
    }

    /**
     * The same page answering request [req].
     */
    public static PhotoPage of(PhotoPage page, long req) {
        return new PhotoPage(req, page.access, page.items, page.next, page.albums, page.total, page.videos, page.prompt);
    }

    @Override
    public final String getType() {
        return "photoPage";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoPage)) {
            return false;
        }
        PhotoPage that = (PhotoPage) other;
        return this.req == that.req
                && Objects.equals(this.access, that.access)
                && Objects.equals(this.items, that.items)
                && Objects.equals(this.next, that.next)
                && Objects.equals(this.albums, that.albums)
                && Objects.equals(this.total, that.total)
                && Objects.equals(this.videos, that.videos)
                && Objects.equals(this.prompt, that.prompt);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.access);
        result = result * 31 + Objects.hashCode(this.items);
        result = result * 31 + Objects.hashCode(this.next);
        result = result * 31 + Objects.hashCode(this.albums);
        result = result * 31 + Objects.hashCode(this.total);
        result = result * 31 + Objects.hashCode(this.videos);
        result = result * 31 + Objects.hashCode(this.prompt);
        return result;
    }

    @Override
    public final String toString() {
        return "PhotoPage(req=" + this.req + ", access=" + this.access + ", items=" + this.items + ", next=" + this.next + ", albums=" + this.albums + ", total=" + this.total + ", videos=" + this.videos + ", prompt=" + this.prompt + ")";
    }
}
