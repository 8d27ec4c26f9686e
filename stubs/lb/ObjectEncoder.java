// Stands in for kotlinx.serialization.json.internal.JsonTreeEncoder (kind 1 of the tree encoders R8
// merged) under the renamed name lb.ObjectEncoder: encodeObject = encodeSerializableValue, which the
// real Json's tree encoder does (encodeToJsonElement); the tree goes to nodeConsumer in the app.json
// copy's element types. toApp / toReal turn a real tree into the copy's and back.
package lb;

import app.json.DisplayConfig;
import app.json.JsonArray;
import app.json.JsonLiteral;
import app.json.JsonNull;
import app.json.JsonPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ObjectEncoder {
    public final app.json.Json json;
    public final kotlin.jvm.functions.Function1 nodeConsumer;
    public final int kind;

    public ObjectEncoder(app.json.Json json, kotlin.jvm.functions.Function1 nodeConsumer, int kind) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
        this.kind = kind;
    }

    /** encodeSerializableValue(serializer, value): writes value as a tree and hands it to nodeConsumer */
    @SuppressWarnings("unchecked")
    public void encodeObject(serialization.Serializer serializer, Object value) {
        JsonElement tree = StreamingDecoder.realJson(json).encodeToJsonElement(serialization.RealSerializer.of(serializer), value);
        nodeConsumer.invoke(toApp(tree));
    }

    /** A real JSON tree as the app.json copy's tree. */
    public static app.json.JsonElement toApp(JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            return new JsonLiteral(primitive.getContent(), primitive.isString(), null);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List<app.json.JsonElement> items = new ArrayList<>();
            for (JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                items.add(toApp(item));
            }
            return new JsonArray(items);
        }
        Map<String, app.json.JsonElement> members = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
            members.put(entry.getKey(), toApp(entry.getValue()));
        }
        return new DisplayConfig(members);
    }

    /** The app.json copy's tree as a real JSON tree. */
    public static JsonElement toReal(app.json.JsonElement element) {
        if (element instanceof JsonNull) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (element instanceof JsonLiteral) {
            JsonLiteral literal = (JsonLiteral) element;
            return new kotlinx.serialization.json.JsonLiteral(literal.content, literal.isString, null);
        }
        if (element instanceof JsonPrimitive) {
            return new kotlinx.serialization.json.JsonLiteral(((JsonPrimitive) element).content(), false, null);
        }
        if (element instanceof JsonArray) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (JsonArray) element) {
                items.add(toReal((app.json.JsonElement) item));
            }
            return new kotlinx.serialization.json.JsonArray(items);
        }
        Map<String, JsonElement> members = new LinkedHashMap<>();
        for (Object o : ((DisplayConfig) element).content.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            members.put((String) entry.getKey(), toReal((app.json.JsonElement) entry.getValue()));
        }
        return new JsonObject(members);
    }
}
