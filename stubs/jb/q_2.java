// Stands in for kotlinx.serialization's Double serializer (DoubleSerializer) under the name jb.q_2: hands on to the real one.
package jb;

public class q_2 extends serialization.HandOnSerializer {
    public static final q_2 a = new q_2();

    q_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
