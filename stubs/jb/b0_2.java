// Stands in for kotlinx.serialization's Int serializer (IntSerializer) under the name jb.b0_2: hands on to the real one.
package jb;

public class b0_2 extends serialization.HandOnSerializer {
    public static final b0_2 a = new b0_2();

    b0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
