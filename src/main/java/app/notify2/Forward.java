/*
 * Wraps one Notif as a BuildResult. Equality, hash and text form all derive from that single
 * notif.
 */
package app.notify2;

import protocol.Notif;
import kotlin.jvm.internal.Intrinsics;

public final class Forward implements BuildResult {
    public final Notif notif;

    public Forward(Notif notif) {
        this.notif = notif;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Forward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notif, ((Forward) obj).notif)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // notif.hashCode() is called directly, so a Forward built with a null notif throws
        // NullPointerException here, although equals accepts null through Intrinsics.areEqual.
        return this.notif.hashCode();
    }

    public final String toString() {
        return "Forward(notif=" + this.notif + ")";
    }
}
