// Stands in for kotlinx.serialization's String serializer (StringSerializer) under the name jb.y0_2: hands on to the real one.
package jb;

public class y0_2 extends serialization.HandOnSerializer {
    public static final y0_2 a = new y0_2();

    y0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
