/*
 * Plain-text payload whose bytes are its UTF-8 encoding, with MIME type text/plain and value
 * equality by text.
 */
package app.link;

import app.camera.StringFormat;
import y.PhoneLinkHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

public final class TextContent implements Content {
    public final String text;

    public TextContent(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final byte[] getBytes2() {
        String string = this.text;
        Charset charset = Charsets.UTF_8;
        // Encodes anew on each call, so every call returns a fresh array and isOversized pays for
        // a full encoding.
        byte[] bytes = string.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    @Override
    public final boolean isOversized() {
        byte[] bytes = getBytes2();
        // The limit is 262144 bytes (256 KiB) of UTF-8, not characters. 100000 characters that
        // each take 3 bytes make 300000 bytes and count as oversized, while 262144 ASCII
        // characters are still allowed.
        return bytes.length > 262144;
    }

    @Override
    public final String describe() {
        return PhoneLinkHelpers.sha256Hex(this);
    }

    @Override
    public final String getMimeType() {
        return "text/plain";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextContent)) return false;
        TextContent that = (TextContent) other;
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the full text, unlike ImageContent, which shows only a byte count.
        return StringFormat.concat("Text(text=", this.text, ")");
    }
}
