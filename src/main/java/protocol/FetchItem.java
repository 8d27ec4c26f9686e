package protocol;

import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * One item a photoFetch or fileFetch asks for: its id, the offset to resume from and the
 * version the Mac already holds.
 */
public final class FetchItem {
    public static final FetchItemSerializerHolder Companion = new FetchItemSerializerHolder();
    public final String id;
    public final Long offset;
    public final String version;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public FetchItem(int seen, String id, Long offset, String version) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FetchItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.offset = (seen & 2) == 0 ? null : offset;
        this.version = (seen & 4) == 0 ? null : version;
    }

    public FetchItem(String id, Long offset, String version) {
        this.id = id;
        this.offset = offset;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchItem)) {
            return false;
        }
        FetchItem that = (FetchItem) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.offset, that.offset)
                && Objects.equals(this.version, that.version);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.offset);
        result = result * 31 + Objects.hashCode(this.version);
        return result;
    }

    @Override
    public final String toString() {
        return "FetchItem(id=" + this.id + ", offset=" + this.offset + ", version=" + this.version + ")";
    }
}
