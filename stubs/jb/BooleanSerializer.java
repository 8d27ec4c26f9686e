// Stands in for kotlinx.serialization's Boolean serializer (BooleanSerializer) under the name jb.BooleanSerializer: hands on to the real one.
package jb;

public class BooleanSerializer extends serialization.HandOnSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
