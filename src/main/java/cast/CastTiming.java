/*
 * Stateless marker for the cast timing; any two instances are equal. The values themselves are
 * literal constants in CastSession and CastConnectionLoop, and toString names them: resume window
 * 15000 ms, peer silence 5000 ms, key-frame spacing 300 ms, bitrate recovery 3000 ms.
 */
package cast;

import app.camera.StringFormat;

public final class CastTiming {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CastTiming;
    }

    public final int hashCode() {
        return Long.hashCode(3000L) + StringFormat.mixLong(StringFormat.mixInt(5000, Long.hashCode(15000L) * 31, 31), 31, 300L);
    }

    public final String toString() {
        return "CastTiming(resumeWindowMs=15000, macSilenceMs=5000, keyFrameSpacingMs=300, bitrateRecoveryMs=3000)";
    }
}
