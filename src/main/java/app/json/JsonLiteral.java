/*
 * Primitive JSON value stored as text, with a flag saying whether it is a string. The content is
 * the body's toString(). Equality and hashing use only that text and the flag. toString escapes
 * string content and prints other content unchanged. An optional element descriptor is kept, but
 * it must be nullable when given.
 */
package app.json;

import hb.SerialDescriptor;
import lb.StringEscaper;
import kotlin.jvm.internal.Intrinsics;

public final class JsonLiteral extends JsonPrimitive {
    public final SerialDescriptor elementDescriptor;
    public final boolean isString;
    public final String content;

    public JsonLiteral(Object obj, boolean z, SerialDescriptor serialDescriptor) {
        // body must be non-null because its toString() becomes the stored content.
        Intrinsics.checkNotNullParameter(obj, "body");
        this.isString = z;
        this.elementDescriptor = serialDescriptor;
        this.content = obj.toString();
        // A non-null descriptor that is not nullable is rejected with "Failed requirement.", while
        // a null descriptor passes.
        if (serialDescriptor != null && !serialDescriptor.isNullable()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override // app.json.JsonPrimitive
    public final String content() {
        return this.content;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so only another JsonLiteral can be
        // equal.
        if (obj == null || JsonLiteral.class != obj.getClass()) {
            return false;
        }
        JsonLiteral jsonLiteral = (JsonLiteral) obj;
        // The same text with a different isString flag is unequal; for example, number 1 and
        // string "1" differ. elementDescriptor is not compared.
        return this.isString == jsonLiteral.isString && Intrinsics.areEqual(this.content, jsonLiteral.content);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the content and adds 31 times the flag's hash, using the same two fields that
        // equals compares.
        return this.content.hashCode() + (Boolean.hashCode(this.isString) * 31);
    }

    @Override // app.json.JsonPrimitive, java.lang.Object
    public final String toString() {
        if (!this.isString) {
            return this.content;
        }
        StringBuilder sb = new StringBuilder();
        // StringEscaper writes the escaped form of the content into sb, and that form is the
        // result.
        StringEscaper.escape(sb, this.content);
        return sb.toString();
    }
}
