// Stands in for kotlinx.serialization.internal.NullableSerializer under its obfuscated name
// (jb.k0_2): the nullable form of a serializer (null as JSON null, any other value as the given
// serializer writes it); it hands on to the real library's (BuiltinSerializersKt.getNullable).
package jb;

public class k0_2 extends serialization.HandOnSerializer {
    public k0_2(kotlinx.serialization.KSerializer<?> serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
