// Stands in for kotlinx.serialization's Int serializer (IntSerializer) under the name jb.IntSerializer: hands on to the real one.
package jb;

public class IntSerializer extends serialization.HandOnSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
