/*
 * MediaArt is a message pairing a hash string with JPEG image data held as Base64 text. It has a
 * mask constructor for decoding that requires both fields and a direct one. equals and hashCode
 * use both fields.
 */
package protocol;

import jb.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaArt implements Message {
    public static final HotspotStartSerializers Companion = new HotspotStartSerializers();
    public final String hash;
    public final String jpegBase64;

    public MediaArt(int seen0, String hash, String jpegBase64) {
        // Bit 1 is hash and bit 2 is jpegBase64; seen0 = 1 lacks jpegBase64 and throws.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, MediaArtSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still raises a NullPointerException, so
            // construction fails.
            throw null;
        }
        this.hash = hash;
        this.jpegBase64 = jpegBase64;
    }

    @Override
    public final String getType() {
        return "mediaArt";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaArt)) {
            return false;
        }
        MediaArt that = (MediaArt) other;
        if (!Intrinsics.areEqual(this.hash, that.hash)) {
            return false;
        }
        if (Intrinsics.areEqual(this.jpegBase64, that.jpegBase64)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Both strings are dereferenced, so hashCode needs non-null hash and jpegBase64; the
        // result is 31 * hash(hash) + hash(jpegBase64).
        int result = this.hash.hashCode() * 31;
        return this.jpegBase64.hashCode() + result;
    }

    public final String toString() {
        return "MediaArt(hash=" + this.hash + ", jpegBase64=" + this.jpegBase64 + ")";
    }

    /**
     * Direct constructor without a presence mask; only hash is passed to Intrinsics.checkNotNullParameter.
     */
    public MediaArt(String hash, String jpegBase64) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.hash = hash;
        this.jpegBase64 = jpegBase64;
    }
}
