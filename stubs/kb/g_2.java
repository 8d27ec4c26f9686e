// Stands in for kotlinx.serialization.json.JsonArraySerializer under its obfuscated name (kb.g_2): b = its
// descriptor (the descriptor of JsonArray), from the real serializer.
package kb;

public final class g_2 {
    /** descriptor */
    public static final hb.SerialDescriptor b = hb.e_2.of(kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor());

    private g_2() {
    }
}
