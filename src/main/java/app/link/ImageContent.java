/*
 * Image payload that carries a MIME type and its raw bytes, reports itself oversized past a fixed
 * byte limit, and compares by MIME type and byte contents.
 */
package app.link;

import y.PhoneLinkHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ImageContent implements Content {
    public final String mimeType;
    public final byte[] data;

    public ImageContent(String mime, byte[] data) {
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.mimeType = mime;
        this.data = data;
    }

    @Override
    public final byte[] getBytes2() {
        return this.data;
    }

    @Override
    public final boolean isOversized() {
        // The limit is 16777216 bytes (16 MiB); exactly that many bytes is still allowed.
        return this.data.length > 16777216L;
    }

    @Override
    public final String describe() {
        return PhoneLinkHelpers.sha256Hex(this);
    }

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ImageContent) {
            ImageContent that = (ImageContent) other;
            // Arrays.equals compares contents, so two instances holding separate arrays with the
            // same bytes are equal; hashCode uses Arrays.hashCode to stay consistent with this.
            if (Intrinsics.areEqual(that.mimeType, this.mimeType) && Arrays.equals(that.data, this.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + (this.mimeType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints only the byte count, e.g. Image(image/png, 2048 bytes), never the data.
        int length = this.data.length;
        return "Image(" + this.mimeType + ", " + length + " bytes)";
    }
}
