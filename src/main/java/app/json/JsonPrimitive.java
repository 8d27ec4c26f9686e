/*
 * Base for single JSON values: subclasses supply content(), which toString returns unless a
 * subclass overrides it, as JsonLiteral does.
 */
package app.json;

public abstract class JsonPrimitive extends JsonElement {
    public static final JsonPrimitiveCompanion Companion = new JsonPrimitiveCompanion();

    public abstract String content();

    @Override // java.lang.Object
    public String toString() {
        return content();
    }
}
