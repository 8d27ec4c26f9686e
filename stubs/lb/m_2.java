// Stands in for kotlinx.serialization.json.internal.JsonTreeDecoder under its obfuscated name
// (lb.m_2): decodes a value from a JSON object tree with the given Json; e(deserializer) =
// decodeSerializableValue. The Json's decodeFromJsonElement does this work.
package lb;

public final class m_2 {
    private final kb.c_2 json;
    private final kb.x_2 value;

    /** (json, value, polymorphic discriminator, default mask) as the real constructor takes them */
    public m_2(kb.c_2 json, kb.x_2 value, String polyDiscriminator, int mask) {
        this.json = json;
        this.value = value;
    }

    /** decodeSerializableValue */
    public final Object e(kotlinx.serialization.DeserializationStrategy deserializer) {
        return json.real.decodeFromJsonElement(deserializer, value.real);
    }
}
