package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * A point marked on a live item's progress bar: its position and colour ("#RRGGBB", null for
 * the default colour).
 */
public final class LivePoint {
    public static final LivePointSerializerHolder Companion = new LivePointSerializerHolder();
    public final String color;
    public final int position;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public LivePoint(int seen, String color, int position) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, LivePointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = (seen & 1) == 0 ? null : color;
        this.position = position;
    }

    public LivePoint(String color, int position) {
        this.color = color;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivePoint)) {
            return false;
        }
        LivePoint that = (LivePoint) other;
        return Objects.equals(this.color, that.color)
                && this.position == that.position;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.color);
        result = result * 31 + Integer.hashCode(this.position);
        return result;
    }

    @Override
    public final String toString() {
        return "LivePoint(color=" + this.color + ", position=" + this.position + ")";
    }
}
