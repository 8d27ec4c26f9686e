/*
 * Content-filter outcome that rejects with a reason string, compared and hashed by that reason and
 * shown as Refused(reason=...).
 */
package app.link;

import app.camera.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class Refused implements ContentFilter {
    public final String reason;

    public Refused(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Refused)) return false;
        Refused that = (Refused) other;
        // Compares the reasons with a null-aware check.
        return Intrinsics.areEqual(this.reason, that.reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("Refused(reason=", this.reason, ")");
    }
}
