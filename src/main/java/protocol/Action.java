package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "action": the Mac asks to run action [action] (the id of a NotificationAction, its
 * index) of the notification [key], with [text] as the answer of a reply action.
 */
public final class Action implements Message {
    public static final ActionSerializerHolder Companion = new ActionSerializerHolder();
    public final long req;
    public final String key;
    public final String action;
    public final String text;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Action(int seen, long req, String key, String action, String text) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.key = key;
        this.action = action;
        this.text = (seen & 8) == 0 ? null : text;
    }

    public Action(long req, String key, String action, String text) {
        this.req = req;
        this.key = key;
        this.action = action;
        this.text = text;
    }

    @Override
    public final String getType() {
        return "action";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Action)) {
            return false;
        }
        Action that = (Action) other;
        return this.req == that.req
                && Objects.equals(this.key, that.key)
                && Objects.equals(this.action, that.action)
                && Objects.equals(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.key);
        result = result * 31 + Objects.hashCode(this.action);
        result = result * 31 + Objects.hashCode(this.text);
        return result;
    }

    @Override
    public final String toString() {
        return "Action(req=" + this.req + ", key=" + this.key + ", action=" + this.action + ", text=" + this.text + ")";
    }
}
