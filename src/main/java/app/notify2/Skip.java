/*
 * A BuildResult that carries a reason string, compared by value.
 */
package app.notify2;

import app.camera.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class Skip implements BuildResult {
    public final String reason;

    public Skip(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Skip)) {
            return false;
        }
        Skip skip = (Skip) obj;
        if (!Intrinsics.areEqual(this.reason, skip.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // reason.hashCode() is called directly, so a null reason throws NullPointerException here
        // while equals still accepts it.
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringFormat.format("Skip(reason=", this.reason, ")");
    }
}
