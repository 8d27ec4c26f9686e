/*
 * Holds a media entry with pkg, appName, an optional title and an optional playing state, and
 * gives it value equality, hashing and a toString. The mask-taking constructor serves
 * deserialization: bits 1 and 2 must both be set, and title and playing are kept only when bits 4
 * and 8 are set. The other constructor stores its arguments directly and checks only appName for
 * null.
 */
package protocol;

import app.camera.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.Format;
import util.HashCombiner;

public final class MediaOther {
    public static final ProtocolSerializer Companion = new ProtocolSerializer();
    public final String pkg;
    public final String appName;
    public final String title;
    public final Boolean playing;

    public MediaOther(int i, String pkg, String appName, String title, Boolean playing) {
        // 3 covers pkg and appName; a mask of 11 (1+2+8) keeps playing and sets title to null,
        // whatever title argument was passed.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MediaOtherSerializer.instance.getDescriptor());
            throw null;
        }
        this.pkg = pkg;
        this.appName = appName;
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.playing = null;
        } else {
            this.playing = playing;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaOther)) {
            return false;
        }
        MediaOther that = (MediaOther) o;
        if (!Intrinsics.areEqual(this.pkg, that.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, that.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playing, that.playing)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines pkg and appName through HashCombiner.combine, then adds title and playing with
        // null counted as 0, in the same field order that equals uses.
        int hashCode = HashCombiner.combine(this.pkg.hashCode() * 31, 31, this.appName);
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean playing = this.playing;
        return hashCode2 + (playing != null ? playing.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Format.startPairs receives the first labels and values, and the remaining pairs are
        // appended to the builder it returns.
        StringBuilder sb = Format.startPairs("MediaOther(pkg=", this.pkg, ", appName=", this.appName, ", title=");
        sb.append(this.title);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(")");
        return sb.toString();
    }

    public MediaOther(String pkg, String appName, String title, Boolean playing) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.pkg = pkg;
        this.appName = appName;
        this.title = title;
        this.playing = playing;
    }
}
