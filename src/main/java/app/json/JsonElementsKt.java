/*
 * Helpers for building JSON primitives and for reading a long from one. numberToJson and
 * stringToJson wrap values in unquoted and quoted JsonLiterals, and a null string becomes
 * JsonNull. parseLong reads a long from the primitive's content and fails unless the reader then
 * reports end of input.
 */
package app.json;

import app.camera.StringFormat;
import d6.TokenReader;
import jb.PluginExceptions;
import jb.PrimitiveDescriptor;
import jb.StringSerializer;

public abstract class JsonElementsKt {
    public static final PrimitiveDescriptor unquotedLiteralDescriptor;

    static {
        // Primitive descriptor named for unquoted literals and backed by StringSerializer, created
        // once when the class loads.
        unquotedLiteralDescriptor = PluginExceptions.createPrimitive(StringSerializer.instance, "kotlinx.serialization.json.JsonUnquotedLiteral");
    }

    public static final JsonPrimitive numberToJson(Number number) {
        // Numbers are stored unquoted, so JsonLiteral.toString prints the content as-is; for
        // example, 42 prints as 42.
        return new JsonLiteral(number, false, null);
    }

    public static final JsonPrimitive stringToJson(String str) {
        // Null maps to the JsonNull singleton, and other strings become string literals whose
        // toString output is escaped.
        return str == null ? JsonNull.INSTANCE : new JsonLiteral(str, true, null);
    }

    public static final long parseLong(JsonPrimitive jsonPrimitive) {
        String strContent = jsonPrimitive.content();
        TokenReader tokenReader = new TokenReader(strContent);
        long j = tokenReader.readLong();
        // 10 is the end-of-input token
        if (tokenReader.peek() == 10) {
            return j;
        }
        // i is the reader position after the long was read, and the offending character is taken
        // at i - 1. If i equals the content length or i - 1 is negative, "EOF" is reported
        // instead.
        int i = tokenReader.position;
        int i2 = i - 1;
        String string = i == strContent.length() || i2 < 0 ? "EOF" : String.valueOf(strContent.charAt(i2));
        TokenReader.fail$default(tokenReader, StringFormat.wrap("Expected input to contain a single valid number, but got '", string, "' after it"), i - 1, 4);
        // If fail$default returned, throw null would raise a NullPointerException, so a partly
        // parsed number is never returned.
        throw null;
    }
}
