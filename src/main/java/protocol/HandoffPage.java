package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "handoffPage": the page the phone shows in the foreground.
 */
public final class HandoffPage implements Message {
    public static final HandoffPageSerializerHolder Companion = new HandoffPageSerializerHolder();
    public final long id;
    public final String url;
    public final String title;
    public final String app;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public HandoffPage(int seen, long id, String url, String title, String app) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HandoffPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
        this.title = (seen & 4) == 0 ? null : title;
        this.app = (seen & 8) == 0 ? null : app;
    }

    public HandoffPage(long id, String url, String title, String app) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.app = app;
    }

    @Override
    public final String getType() {
        return "handoffPage";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandoffPage)) {
            return false;
        }
        HandoffPage that = (HandoffPage) other;
        return this.id == that.id
                && Objects.equals(this.url, that.url)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.app, that.app);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.url);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.app);
        return result;
    }

    @Override
    public final String toString() {
        return "HandoffPage(id=" + this.id + ", url=" + this.url + ", title=" + this.title + ", app=" + this.app + ")";
    }
}
