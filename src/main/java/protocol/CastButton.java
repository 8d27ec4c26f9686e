/*
 * Carries the button string of a castButton message; equality, hashing and text form all use that
 * one field.
 */
package protocol;

import app.camera.StringFormat;
import jb.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CastButton implements Message {
    public static final ByeCompanion Companion = new ByeCompanion();
    public final String button;

    /**
     * Here seen comes after button. Bit 0 must be set: seen = 2 gives 2 & 1 = 0, so button is
     * reported missing.
     */
    public CastButton(String button, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CastButtonSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.button = button;
    }

    @Override
    public final String getType() {
        return "castButton";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastButton)) {
            return false;
        }
        CastButton that = (CastButton) other;
        if (!Intrinsics.areEqual(this.button, that.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.button.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("CastButton(button=", this.button, ")");
    }
}
