/*
 * CastConfig is a message describing a cast stream: codec name, frame size, screen size, rotation
 * and a length value. One constructor takes a presence mask for decoding and requires every field.
 * The other takes values directly and null-checks only codec. equals, hashCode and toString all
 * cover the same seven fields in declaration order.
 */
package protocol;

import app.camera.StringFormat;
import jb.PluginExceptionsKt;
import v1.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CastConfig implements Message {
    public static final PayloadSerializers Companion = new PayloadSerializers();
    public final String codec;
    public final int width;
    public final int height;
    public final int screenWidth;
    public final int screenHeight;
    public final int rotation;
    public final int length;

    public CastConfig(int seen0, String codec, int width, int height, int screenWidth, int screenHeight, int rotation, int length) {
        // All seven fields are required, one bit each from codec (1) to length (64); seen0 = 63
        // lacks length and throws.
        if (127 != (seen0 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 127, CastConfigSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still raises a NullPointerException, so
            // construction always fails on a missing field.
            throw null;
        }
        this.codec = codec;
        this.width = width;
        this.height = height;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.rotation = rotation;
        this.length = length;
    }

    @Override
    public final String getType() {
        return "castConfig";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastConfig)) {
            return false;
        }
        CastConfig that = (CastConfig) other;
        if (!Intrinsics.areEqual(this.codec, that.codec)) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.screenWidth != that.screenWidth) {
            return false;
        }
        if (this.screenHeight != that.screenHeight) {
            return false;
        }
        if (this.rotation != that.rotation) {
            return false;
        }
        if (this.length == that.length) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // codec is dereferenced directly, so hashCode needs a non-null codec.
        int result = this.codec.hashCode() * 31;
        // Folds width, height, screenWidth, screenHeight and rotation into the running value with
        // multiplier 31 through StringFormat.combineInt, then adds the hash of length. Changing
        // the field order changes every hash.
        return Integer.hashCode(this.length) + StringFormat.combineInt(this.rotation, StringFormat.combineInt(this.screenHeight, StringFormat.combineInt(this.screenWidth, StringFormat.combineInt(this.height, StringFormat.combineInt(this.width, result, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The final length value and the closing parenthesis are handed to
        // HashCombiner.appendAndBuild, which finishes the text.
        return HashCombiner.appendAndBuild(new StringBuilder("CastConfig(codec=").append(this.codec).append(", width=").append(this.width)
                .append(", height=").append(this.height).append(", screenWidth=").append(this.screenWidth).append(", screenHeight=").append(this.screenHeight)
                .append(", rotation=").append(this.rotation).append(", length="), this.length, ")");
    }

    /**
     * Direct constructor for building a config without a presence mask; codec is passed to
     * Intrinsics.checkNotNullParameter before assignment.
     */
    public CastConfig(String codec, int width, int height, int screenWidth, int screenHeight, int rotation, int length) {
        Intrinsics.checkNotNullParameter(codec, "codec");
        this.codec = codec;
        this.width = width;
        this.height = height;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.rotation = rotation;
        this.length = length;
    }
}
