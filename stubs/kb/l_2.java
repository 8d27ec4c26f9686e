// Stands in for kotlinx.serialization.json.JsonElement under its obfuscated name (kb.l_2): a JSON
// tree node that holds the real element. of() shows a real element as the stand-in kind
// (kb.x_2 object, kb.b0_2 primitive, kb.u_2 null, kb.e0_2 array).
package kb;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class l_2 {
    public final JsonElement real;

    l_2(JsonElement real) {
        this.real = real;
    }

    public static l_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new x_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e0_2((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            return u_2.INSTANCE;
        }
        return new b0_2((JsonPrimitive) element);
    }

    /** A value from the real library: a real element is shown as the stand-in kind. */
    static Object wrap(Object value) {
        return value instanceof JsonElement ? of((JsonElement) value) : value;
    }

    /** The real element of a stand-in one or of a real one. */
    static JsonElement unwrap(Object value) {
        return value instanceof l_2 ? ((l_2) value).real : (JsonElement) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && real.equals(((l_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
