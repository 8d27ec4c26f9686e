package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * One action of a notification: id is its index among the notification's actions; reply is true
 * for an action that takes typed text.
 */
public final class NotificationAction {
    public static final NotificationActionSerializerHolder Companion = new NotificationActionSerializerHolder();
    public final String id;
    public final String title;
    public final Boolean reply;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public NotificationAction(int seen, String id, String title, Boolean reply) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NotificationActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.reply = (seen & 4) == 0 ? null : reply;
    }

    public NotificationAction(String id, String title, Boolean reply) {
        this.id = id;
        this.title = title;
        this.reply = reply;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationAction)) {
            return false;
        }
        NotificationAction that = (NotificationAction) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.reply, that.reply);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.reply);
        return result;
    }

    @Override
    public final String toString() {
        return "NotificationAction(id=" + this.id + ", title=" + this.title + ", reply=" + this.reply + ")";
    }
}
