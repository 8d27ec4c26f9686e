/*
 * Holds a shot message's photo and preview string. Both are required when built from decoded
 * fields; the two-argument constructor sets them as given.
 */
package protocol;

import jb.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Shot implements Message {
    public static final PingCompanion Companion = new PingCompanion();
    public final Photo photo;
    public final String preview;

    public Shot(int seen, Photo photo, String preview) {
        // Mask 3 needs bit values 1 (photo) and 2 (preview). seen = 1 gives 1 & 3 = 1, not 3, so
        // preview is reported missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photo = photo;
        this.preview = preview;
    }

    @Override
    public final String getType() {
        return "shot";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shot)) {
            return false;
        }
        Shot that = (Shot) other;
        if (!Intrinsics.areEqual(photo, that.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(preview, that.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of photo is scaled by 31 and the hash of preview is added, in the same order
        // that equals checks them.
        int hash = photo.hashCode() * 31;
        return preview.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Shot(photo=" + photo + ", preview=" + preview + ")";
    }

    public Shot(Photo photo, String preview) {
        this.photo = photo;
        this.preview = preview;
    }
}
