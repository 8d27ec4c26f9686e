package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * A starting place of the phone's files (a volume or a well-known folder).
 */
public final class Place {
    public static final SmsSerializerCompanion Companion = new SmsSerializerCompanion();
    public final String name;
    public final String path;
    public final String kind;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Place(int seen, String name, String path, String kind) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PlaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.path = path;
        this.kind = kind;
    }

    public Place(String name, String path, String kind) {
        this.name = name;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place that = (Place) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.path, that.path)
                && Objects.equals(this.kind, that.kind);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.path);
        result = result * 31 + Objects.hashCode(this.kind);
        return result;
    }

    @Override
    public final String toString() {
        return "Place(name=" + this.name + ", path=" + this.path + ", kind=" + this.kind + ")";
    }
}
