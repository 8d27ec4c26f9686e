/*
 * Abstract base for JSON values, with a shared Companion that hands out the element serializer.
 */
package app.json;

public abstract class JsonElement {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();
}
