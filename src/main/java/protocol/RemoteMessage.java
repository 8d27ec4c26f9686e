package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "remote": the phone works as the Mac's remote. type is the operation ("start",
 * "move", "scroll", "click", "key", "text", "ask", "lock", "sleep"); the other fields go with it.
 */
public final class RemoteMessage implements Message {
    public static final RemoteSerializerHolder Companion = new RemoteSerializerHolder();
    public final String type;
    public final Double dx;
    public final Double dy;
    public final String phase;
    public final Double vx;
    public final Double vy;
    public final String button;
    public final String text;
    public final String key;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public RemoteMessage(int seen, String type, Double dx, Double dy, String phase, Double vx, Double vy, String button, String text, String key) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RemoteSerializer.instance.getDescriptor());
            throw null;
        }
        this.type = type;
        this.dx = (seen & 2) == 0 ? null : dx;
        this.dy = (seen & 4) == 0 ? null : dy;
        this.phase = (seen & 8) == 0 ? null : phase;
        this.vx = (seen & 16) == 0 ? null : vx;
        this.vy = (seen & 32) == 0 ? null : vy;
        this.button = (seen & 64) == 0 ? null : button;
        this.text = (seen & 128) == 0 ? null : text;
        this.key = (seen & 256) == 0 ? null : key;
    }

    public RemoteMessage(String type, Double dx, Double dy, String phase, Double vx, Double vy, String button, String text, String key) {
        this.type = type;
        this.dx = dx;
        this.dy = dy;
        this.phase = phase;
        this.vx = vx;
        this.vy = vy;
        this.button = button;
        this.text = text;
        this.key = key;
    }

    /**
     * Each set bit i of defaults leaves element i at its default (null).
     */
    public RemoteMessage(String type, Double dx, Double dy, String phase, Double vx, Double vy, String button, String text, String key, int defaults) {
        this(type,
                (defaults & 2) != 0 ? null : dx,
                (defaults & 4) != 0 ? null : dy,
                (defaults & 8) != 0 ? null : phase,
                (defaults & 16) != 0 ? null : vx,
                (defaults & 32) != 0 ? null : vy,
                (defaults & 64) != 0 ? null : button,
                (defaults & 128) != 0 ? null : text,
                (defaults & 256) != 0 ? null : key);
    }

    @Override
    public final String getType() {
        return "remote";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteMessage)) {
            return false;
        }
        RemoteMessage that = (RemoteMessage) other;
        return Objects.equals(this.type, that.type)
                && Objects.equals(this.dx, that.dx)
                && Objects.equals(this.dy, that.dy)
                && Objects.equals(this.phase, that.phase)
                && Objects.equals(this.vx, that.vx)
                && Objects.equals(this.vy, that.vy)
                && Objects.equals(this.button, that.button)
                && Objects.equals(this.text, that.text)
                && Objects.equals(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.type);
        result = result * 31 + Objects.hashCode(this.dx);
        result = result * 31 + Objects.hashCode(this.dy);
        result = result * 31 + Objects.hashCode(this.phase);
        result = result * 31 + Objects.hashCode(this.vx);
        result = result * 31 + Objects.hashCode(this.vy);
        result = result * 31 + Objects.hashCode(this.button);
        result = result * 31 + Objects.hashCode(this.text);
        result = result * 31 + Objects.hashCode(this.key);
        return result;
    }

    @Override
    public final String toString() {
        return "RemoteMessage(op=" + this.type + ", dx=" + this.dx + ", dy=" + this.dy + ", phase=" + this.phase + ", vx=" + this.vx + ", vy=" + this.vy + ", button=" + this.button + ", text=" + this.text + ", key=" + this.key + ")";
    }
}
