// Stands in for kotlinx.serialization.json.Json under its obfuscated name (kb.c_2): d = Default,
// a = configuration, b = serializersModule, a(deserializer, text) = decodeFromString,
// b(serializer, value) = encodeToJsonElement. It hands on to a real Json; JSON trees come back as
// the stand-in element types (kb.l_2).
package kb;

public abstract class c_2 {
    /** Default */
    public static final c_2 d = new q_2(kotlinx.serialization.json.Json.Default);

    /** configuration */
    public final i a;
    /** serializersModule */
    public final k7.a_2 b;
    public final kotlinx.serialization.json.Json real;

    c_2(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = i.of(real.getConfiguration());
        this.b = new k7.a_2(real.getSerializersModule());
    }

    /** decodeFromString */
    public final Object a(kotlinx.serialization.DeserializationStrategy deserializer, String text) {
        return l_2.wrap(real.decodeFromString(deserializer, text));
    }

    /** encodeToJsonElement */
    public final l_2 b(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return l_2.of(real.encodeToJsonElement(serializer, value));
    }
}
