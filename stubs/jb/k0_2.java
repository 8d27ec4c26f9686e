// Stands in for kotlinx.serialization.internal.NullableSerializer under its obfuscated name
// (jb.k0_2): the nullable form of a serializer (null as JSON null, any other value as the given
// serializer writes it); it hands on to the real library's (BuiltinSerializersKt.getNullable). Its
// descriptor is the nullable form of the given one (jb.u0_2).
package jb;

public class k0_2 extends serialization.HandOnSerializer {
    private final u0_2 descriptor;

    public k0_2(kotlinx.serialization.KSerializer<?> serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
        this.descriptor = new u0_2(hb.e_2.of(serializer.getDescriptor()));
    }

    @Override
    public hb.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
