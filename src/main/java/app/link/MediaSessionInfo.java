/*
 * Value describing one media session: a required id, an optional package name, and whether it is
 * playing and has metadata. It has equality, hashing and a readable text form over all four
 * fields.
 */
package app.link;

import app.camera.StringFormat;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSessionInfo {
    public final String id;
    public final String pkg;
    public final boolean playing;
    public final boolean hasMetadata;

    public MediaSessionInfo(String id, String packageName, boolean playing, boolean hasMetadata) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        // pkg may be null, unlike id; equals treats two null packages as equal.
        this.pkg = packageName;
        this.playing = playing;
        this.hasMetadata = hasMetadata;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaSessionInfo)) return false;
        MediaSessionInfo that = (MediaSessionInfo) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.pkg, that.pkg)) return false;
        if (this.playing != that.playing) return false;
        return this.hasMetadata == that.hasMetadata;
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        // Combines id, pkg, playing and hasMetadata through the helpers with 31 as multiplier.
        // These are the same four fields that equals compares, so equal infos hash alike.
        return Boolean.hashCode(this.hasMetadata) + StringFormat.mixBoolean(HashCombiner.mixNullable(result * 31, 31, this.pkg), 31, this.playing);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaSessionInfo(id=");
        sb.append(this.id);
        sb.append(", pkg=");
        sb.append(this.pkg);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", hasMetadata=");
        return sb.append(this.hasMetadata).append(")").toString();
    }
}
