// Stands in for kotlinx.serialization.json.JsonLiteralSerializer under its obfuscated name
// (kb.s_2): b = its descriptor, a string primitive named as the real one (the real serializer is
// not public, so the descriptor is built the same way).
package kb;

public final class s_2 {
    /** descriptor */
    public static final hb.SerialDescriptor b = hb.e_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));

    private s_2() {
    }
}
