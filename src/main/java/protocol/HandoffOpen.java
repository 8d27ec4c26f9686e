/*
 * HandoffOpen is an immutable message asking for a URL to be opened. It carries a request number,
 * an optional title and an optional source tag, and is reported under the type name "handoffOpen".
 * The bitmask constructor requires req and url and leaves title and from null when their bits are
 * missing. The three-argument constructor sets from to "share". equals, hashCode and toString
 * cover all four fields.
 */
package protocol;

import app.camera.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashCombiner;

public final class HandoffOpen implements Message {
    public static final FileCompanion Companion = new FileCompanion();
    public final String from;
    public final long req;
    public final String title;
    public final String url;

    public HandoffOpen(int seen, long req, String url, String title, String from) {
        // Mask 3 covers req and url. For example, seen 5 gives 5 & 3 = 1, so the missing-field
        // exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HandoffOpenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.url = url;
        // Bit 4 marks title and bit 8 marks from. When a bit is unset the field becomes null, even
        // if a value was passed in.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
    }

    @Override
    public final String getType() {
        return "handoffOpen";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandoffOpen)) {
            return false;
        }
        HandoffOpen handoffOpen = (HandoffOpen) obj;
        if (this.req != handoffOpen.req) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, handoffOpen.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, handoffOpen.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, handoffOpen.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // req and url are combined first. A null title or from then adds 0 at its step.
        int combine = HashCombiner.combine(Long.hashCode(this.req) * 31, 31, this.url);
        String title = this.title;
        int hashCode = (combine + (title == null ? 0 : title.hashCode())) * 31;
        String from = this.from;
        return hashCode + (from != null ? from.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long req = this.req;
        String url = this.url;
        String title = this.title;
        StringBuilder buildHead = StringFormat.buildHead(req, "HandoffOpen(req=", ", url=", url);
        HashCombiner.appendFields(buildHead, ", title=", title, ", from=", this.from);
        buildHead.append(")");
        return buildHead.toString();
    }

    public HandoffOpen(long req, String url, String title) {
        this.req = req;
        this.url = url;
        this.title = title;
        // Messages built with this constructor always record "share" as their source. Any other
        // source needs the bitmask constructor.
        this.from = "share";
    }
}
