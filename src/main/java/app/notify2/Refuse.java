/*
 * Carries a reason string with value equality. Unlike Forward and Skip, it does not implement
 * BuildResult.
 */
package app.notify2;

import app.camera.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class Refuse {
    public final String reason;

    public Refuse(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refuse)) {
            return false;
        }
        Refuse refuse = (Refuse) obj;
        if (!Intrinsics.areEqual(this.reason, refuse.reason)) {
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
        return StringFormat.format("Refuse(reason=", this.reason, ")");
    }
}
