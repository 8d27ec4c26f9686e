// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package a1;

/**
 * Compose stand-in: the Compose class R8 renamed a1.k0_2, with the members the code calls.
 * Also the app's zero-argument lambdas R8 merged here, chosen by the Integer kind: a() of kind 26
 * is the lazy serializer of ViewContent.lines (a list of strings).
 */
public final class k0_2 implements ka.a_2 {
    public final Object[] values;

    public k0_2(Object p0) {
        this.values = new Object[]{p0};
    }

    public k0_2() {
        this.values = new Object[0];
    }

    @Override
    public Object a() {
        Object kind = values.length > 0 ? values[0] : null;
        if (Integer.valueOf(26).equals(kind)) {
            return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
        }
        throw new IllegalStateException("a1.k0_2 kind " + kind);
    }
}
