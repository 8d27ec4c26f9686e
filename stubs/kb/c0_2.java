// Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer under its obfuscated name (kb.c0_2): b = its
// descriptor (the descriptor of JsonPrimitive), from the real serializer.
package kb;

public final class c0_2 {
    /** descriptor */
    public static final hb.SerialDescriptor b = hb.e_2.of(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor());

    private c0_2() {
    }
}
