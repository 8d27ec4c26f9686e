/*
 * Immutable value for one row of the icons table: a hash key, the PNG bytes, and a delivered flag
 * stored as 1 or 0.
 */
package outbox.store;

import java.util.Arrays;

import format.Format;
import kotlin.jvm.internal.Intrinsics;

public final class IconRow {
    public final boolean delivered;
    public final String hash;
    public final byte[] png;

    public IconRow(String hash, byte[] png, boolean delivered) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(png, "png");
        this.hash = hash;
        this.png = png;
        this.delivered = delivered;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconRow)) {
            return false;
        }
        IconRow iconRow = (IconRow) obj;
        return Intrinsics.areEqual(this.hash, iconRow.hash) && Intrinsics.areEqual(this.png, iconRow.png) && this.delivered == iconRow.delivered;
    }

    public final int hashCode() {
        // Combines the png contents, the hash and delivered in that order; 1231 and 1237 are the
        // values Boolean.hashCode gives for true and false.
        return ((Arrays.hashCode(this.png) + (this.hash.hashCode() * 31)) * 31) + (this.delivered ? 1231 : 1237);
    }

    public final String toString() {
        // Arrays.toString prints png as a bracketed list of signed byte values, so a large icon
        // gives a long string.
        String pngText = Arrays.toString(this.png);
        StringBuilder builder = Format.startBuilder("IconRow(hash=", this.hash, ", png=", pngText, ", delivered=");
        builder.append(this.delivered);
        builder.append(")");
        return builder.toString();
    }
}
