// Stands in for kotlinx.serialization.json.JsonObjectSerializer under its obfuscated name (kb.z_2): b = its
// descriptor (the descriptor of JsonObject), from the real serializer.
package kb;

public final class z_2 {
    /** descriptor */
    public static final hb.SerialDescriptor b = hb.e_2.of(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor());

    private z_2() {
    }
}
