// Stands in for kotlinx.serialization's Boolean serializer (BooleanSerializer) under the name jb.f_2: hands on to the real one.
package jb;

public class f_2 extends serialization.HandOnSerializer {
    public static final f_2 a = new f_2();

    f_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
