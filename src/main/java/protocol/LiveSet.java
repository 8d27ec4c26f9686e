/*
 * Holds the items list of a liveSet message, built either from decoded fields (where items is
 * optional) or directly, with equality, hashing and text form over that list.
 */
package protocol;

import java.util.List;
import w9.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class LiveSet implements Message {
    public static final AckCompanion Companion = new AckCompanion();
    public static final Lazy[] childSerializers;
    public final List items;

    static {
        InternalHexConverter serializer = new InternalHexConverter(17);
        // The one slot holds the lazily built serializer for items, created with PUBLICATION
        // thread-safety mode.
        childSerializers = new Lazy[]{w9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, serializer)};
    }

    public LiveSet(int seen, List items) {
        // items is optional: when bit 0 of seen is clear, the items argument is ignored and x9.w.O
        // is stored.
        if ((seen & 1) == 0) {
            this.items = x9.w.O;
        } else {
            this.items = items;
        }
    }

    @Override
    public final String getType() {
        return "liveSet";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSet)) {
            return false;
        }
        LiveSet that = (LiveSet) other;
        if (!Intrinsics.areEqual(items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveSet(items=" + items + ")";
    }

    public LiveSet(List items) {
        this.items = items;
    }
}
