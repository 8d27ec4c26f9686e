/*
 * Holds a filePage message: a request id, access and path strings, a list of items, and five
 * optional fields (next, total, places, truncated, prompt). The constructor taking seen is fed by
 * decoding; it requires the first four elements and nulls each optional field whose bit is clear.
 * The other constructors build pages in code, and copy reuses every field except req. equals,
 * hashCode and toString cover all nine fields in serial order.
 */
package protocol;

import app.camera.StringFormat;
import java.util.ArrayList;
import java.util.List;
import jb.PluginExceptionsKt;
import v1.HashCombiner;
import w9.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class FilePage implements Message {
    public static final FilePageCompanion Companion = new FilePageCompanion();
    /**
     * Holds one entry per serial element, in constructor order. Only slots 3 (items) and 6
     * (places) hold lazily built serializers; the rest are null.
     */
    public static final Lazy[] childSerializers;

    public final String access;
    public final Boolean prompt;
    public final Integer total;
    public final String path;
    public final List items;
    public final String next;
    public final long req;
    public final List places;
    public final Boolean truncated;

    static {
        InternalHexConverter serializer = new InternalHexConverter(11);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, w9.a_2.lazy(lazyThreadSafetyMode, serializer), null, null, w9.a_2.lazy(lazyThreadSafetyMode, new InternalHexConverter(12)), null, null};
    }

    public FilePage(int seen, long req, String access, String path, List items, String next, Integer total, List places, Boolean truncated, Boolean prompt) {
        // Mask 15 means req, access, path and items (bit values 1, 2, 4, 8) must all have been
        // decoded.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FilePageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.access = access;
        this.path = path;
        this.items = items;
        // Bit values 16 to 256 mark next, total, places, truncated and prompt. For example, seen =
        // 47 (15 + 32) keeps total and sets the other four to null.
        if ((seen & 16) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
        if ((seen & 32) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 64) == 0) {
            this.places = null;
        } else {
            this.places = places;
        }
        if ((seen & 128) == 0) {
            this.truncated = null;
        } else {
            this.truncated = truncated;
        }
        if ((seen & 256) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
    }

    /**
     * Returns a new page equal to filePage except for req. access, path and items are checked
     * non-null first; the nullable fields are carried over as they are.
     */
    public static FilePage copy(FilePage filePage, long req) {
        String access = filePage.access;
        String path = filePage.path;
        List items = filePage.items;
        String next = filePage.next;
        Integer total = filePage.total;
        List places = filePage.places;
        Boolean truncated = filePage.truncated;
        Boolean prompt = filePage.prompt;
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(items, "items");
        return new FilePage(req, access, path, items, next, total, places, truncated, prompt);
    }

    @Override
    public final String getType() {
        return "filePage";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePage)) {
            return false;
        }
        // Fields are compared in serial order, stopping at the first mismatch; Intrinsics.areEqual
        // treats two nulls as equal.
        FilePage that = (FilePage) other;
        if (req != that.req) {
            return false;
        }
        if (!Intrinsics.areEqual(access, that.access)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, that.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, that.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(next, that.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(total, that.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(places, that.places)) {
            return false;
        }
        if (!Intrinsics.areEqual(truncated, that.truncated)) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt, that.prompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineString(HashCombiner.combineString(Long.hashCode(req) * 31, 31, access), 31, path);
        int combineList = StringFormat.combineList(items, hash, 31);
        // From next onward, each nullable field adds its hash, or 0 when null, and the sum is
        // scaled by 31 before the next field. prompt is added last, unscaled.
        int hashCode = (combineList + (next == null ? 0 : next.hashCode())) * 31;
        int hashCode2 = (hashCode + (total == null ? 0 : total.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (places == null ? 0 : places.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (truncated == null ? 0 : truncated.hashCode())) * 31;
        return hashCode4 + (prompt != null ? prompt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormat.startStringBuilder(req, "FilePage(req=", ", access=", access).append(", path=").append(path).append(", items=").append(items).append(", next=").append(next).append(", total=").append(total).append(", places=").append(places).append(", truncated=").append(truncated).append(", prompt=").append(prompt).append(")").toString();
    }

    /**
     * defaultMask uses the same bits as seen, but a set bit here forces that field to null. For
     * example, defaultMask = 48 (16 + 32) drops next and total whatever was passed.
     */
    public FilePage(long req, String access, String path, List items, String next, Integer total, List places, Boolean truncated, Boolean prompt, int defaultMask) {
        this(req, access, path, items, (defaultMask & 16) != 0 ? null : next, (defaultMask & 32) != 0 ? null : total, (defaultMask & 64) != 0 ? null : places, (defaultMask & 128) != 0 ? null : truncated, (defaultMask & 256) != 0 ? null : prompt);
    }

    public FilePage(long req, String access, String path, List items, String next, Integer total, List places, Boolean truncated, Boolean prompt) {
        // Only path is null-checked here; the copy method adds checks for access and items before
        // calling this constructor.
        Intrinsics.checkNotNullParameter(path, "path");
        this.req = req;
        this.access = access;
        this.path = path;
        this.items = items;
        this.next = next;
        this.total = total;
        this.places = places;
        this.truncated = truncated;
        this.prompt = prompt;
    }
}
