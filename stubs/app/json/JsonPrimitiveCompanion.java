// Stands in for kotlinx.serialization.json.JsonPrimitive.Companion under the name the app.json copy
// gives it (app.json.JsonPrimitiveCompanion). The code only creates it.
package app.json;

public final class JsonPrimitiveCompanion {
}
