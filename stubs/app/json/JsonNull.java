// Stands in for kotlinx.serialization.json.JsonNull as the app.json copy's tree has it
// (app.json.JsonNull): the null literal, whose content is "null".
package app.json;

public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public String content() {
        return "null";
    }
}
