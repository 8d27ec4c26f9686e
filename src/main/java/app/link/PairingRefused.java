/*
 * Link result meaning pairing was refused and carrying the reason text; equality compares reasons,
 * and toString prints Refused(reason=...).
 */
package app.link;

import app.camera.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class PairingRefused implements LinkResult {
    public final String reason;

    public PairingRefused(String str) {
        this.reason = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PairingRefused) && Intrinsics.areEqual(this.reason, ((PairingRefused) obj).reason);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // reason is dereferenced here, so it must be non-null for hashCode, while equals compares
        // it in a null-tolerant way.
        return this.reason.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormat.wrap("Refused(reason=", this.reason, ")");
    }
}
