// Stands in for kotlinx.serialization's Long serializer (LongSerializer) under the name jb.h0_2: hands on to the real one.
package jb;

public class h0_2 extends serialization.HandOnSerializer {
    public static final h0_2 a = new h0_2();

    h0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
