/*
 * Battery is an immutable message that holds a charge level and a charging flag, and it is
 * reported under the type name "battery". One constructor takes a bitmask of decoded fields and
 * builds nothing unless both fields are present. The other constructor builds directly from
 * values. equals, hashCode and toString all cover these two fields and no others.
 */
package protocol;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Battery implements Message {
    public static final LiveOpenSerializerHolder Companion = new LiveOpenSerializerHolder();
    public final boolean charging;
    public final int level;

    public Battery(int seen, int level, boolean charging) {
        // Both low bits of seen must be set. For example, seen 1 gives 1 & 3 = 1, so the library
        // call throws a missing-field exception instead of building a half-filled Battery.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BatterySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        this.charging = charging;
    }

    @Override
    public final String getType() {
        return "battery";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Battery)) {
            return false;
        }
        Battery battery = (Battery) obj;
        if (this.level != battery.level) {
            return false;
        }
        if (this.charging != battery.charging) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.charging) + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        int level = this.level;
        boolean charging = this.charging;
        return "Battery(level=" + level + ", charging=" + charging + ")";
    }

    /**
     * This constructor does no presence check, because the caller supplies both values directly.
     */
    public Battery(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }
}
