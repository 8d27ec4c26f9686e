/*
 * Value holding a list of capability entries, with equality and hash following the list.
 */
package app.link;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCaps {
    public final List caps;

    public DeviceCaps(List caps) {
        Intrinsics.checkNotNullParameter(caps, "caps");
        this.caps = caps;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DeviceCaps) && Intrinsics.areEqual(this.caps, ((DeviceCaps) obj).caps));
    }

    public final int hashCode() {
        return this.caps.hashCode() + 1670504759;
    }

    /**
     * Always prints the name "PhoneBuild(name=direct" whatever the caps, followed by the list's
     * own toString.
     */
    public final String toString() {
        return "PhoneBuild(name=direct, caps=" + this.caps + ")";
    }
}
