// Stands in for kotlinx.serialization.json.JsonNullSerializer under its obfuscated name (kb.v_2): b = its
// descriptor (the descriptor of JsonNull), from the real serializer.
package kb;

public final class v_2 {
    /** descriptor */
    public static final hb.SerialDescriptor b = hb.e_2.of(kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor());

    private v_2() {
    }
}
